// Stand-in: androidx.compose.ui.draw.ClipKt (Modifier.clip; look-only).
package androidx.compose.ui.draw;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class ClipKt {
    public static u0.o_2 clip(u0.o_2 modifier, CornerBasedShape shape) {
        return modifier;
    }
}
