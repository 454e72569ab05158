// Stand-in: androidx.compose.ui.graphics.ColorKt (Color(argb): the packed colour; look-only).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return argb << 32;
    }
}
