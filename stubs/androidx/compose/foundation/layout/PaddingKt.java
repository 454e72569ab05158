// Stand-in: androidx.compose.foundation.layout.PaddingKt (Modifier.padding: all, horizontal and
// vertical, start/top/end/bottom with a defaults mask; look-only).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static <M extends Modifier> M padding(M modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
