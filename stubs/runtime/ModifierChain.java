// Part of the stand-in UI runtime (for Compose's CombinedModifier): two modifiers one after the
// other.
package runtime;

public final class ModifierChain implements androidx.compose.ui.Modifier {
    private final u0.o_2 outer;
    private final u0.o_2 inner;

    public ModifierChain(u0.o_2 outer, u0.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(ScreenNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
