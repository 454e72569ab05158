// Stand-in: androidx.compose.foundation.layout.PaddingKt (Modifier.padding: all, horizontal and
// vertical, start/top/end/bottom with a defaults mask; look-only).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static <M extends u0.o_2> M padding(M modifier, float all) {
        return modifier;
    }

    public static u0.o_2 padding(u0.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static u0.o_2 padding(u0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
