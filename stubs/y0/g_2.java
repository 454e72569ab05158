// Stand-in: androidx.compose.ui.draw.ClipKt under its obfuscated name (a = Modifier.clip;
// look-only).
package y0;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class g_2 {
    public static u0.o_2 a(u0.o_2 modifier, CornerBasedShape shape) {
        return modifier;
    }
}
