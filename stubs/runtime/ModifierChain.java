// Part of the stand-in UI runtime (for Compose's CombinedModifier): two modifiers one after the
// other.
package runtime;

import androidx.compose.ui.Modifier;

public final class ModifierChain implements androidx.compose.ui.Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(ScreenNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
