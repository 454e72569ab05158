// Stand-in: androidx.compose.ui.Modifier under its obfuscated name; one type with ui.UiModifier
// and androidx.compose.ui.Modifier. d = then. A modifier gives its node what a user reaches (clicks,
// pointer input); the look-only ones (padding, size, colours) carry nothing.
package u0;

public interface o_2 {
    default o_2 d(o_2 other) {
        return new runtime.ModifierChain(this, other);
    }

    default void applyTo(runtime.ScreenNode node) {
    }
}
