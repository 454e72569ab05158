// Stand-in: androidx.compose.ui.ComposedModifierKt under a readable name (materialize =
// materializeModifier; the stand-in modifiers need no materializing).
package ui;

public final class ModifierMaterializer {
    public static UiModifier materialize(runtime.UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
