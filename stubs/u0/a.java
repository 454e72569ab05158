// Stand-in: androidx.compose.ui.ComposedModifierKt under its obfuscated name (c =
// materializeModifier; the stand-in modifiers need no materializing).
package u0;

import androidx.compose.runtime.Composer;

public final class a {
    public static o_2 c(Composer composer, o_2 modifier) {
        return modifier;
    }
}
