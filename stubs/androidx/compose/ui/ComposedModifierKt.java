// Stand-in: androidx.compose.ui.ComposedModifierKt under its obfuscated name (c =
// materializeModifier; the stand-in modifiers need no materializing).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import u0.o_2;

public final class ComposedModifierKt {
    public static o_2 materializeModifier(Composer composer, o_2 modifier) {
        return modifier;
    }
}
