// Stand-in: an R8-merged class of androidx.compose.ui.graphics statics under its obfuscated name:
// d = Color(argb), b = RectangleShape, q = Modifier.graphicsLayer (look-only).
package B0;

public final class D_2 {
    public static final Object b = "RectangleShape";

    public static long d(long argb) {
        return argb << 32;
    }

    public static u0.o_2 q(u0.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, int mask) {
        return modifier;
    }
}
