// Stand-in: an R8-merged class of androidx.compose.ui.graphics statics under its obfuscated name:
// d = Color(argb), b = RectangleShape, q = Modifier.graphicsLayer (its node shows the scale and
// translation; alpha and shape are look-only).
package B0;

public final class D_2 {
    public static final Object b = "RectangleShape";

    public static long d(long argb) {
        return argb << 32;
    }

    public static u0.o_2 q(u0.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, int mask) {
        return modifier.d(new Layer(scaleX, translationX, translationY));
    }

    private static final class Layer implements androidx.compose.ui.Modifier {
        private final float[] layer;

        Layer(float scale, float translationX, float translationY) {
            layer = new float[] {scale, translationX, translationY};
        }

        @Override
        public void applyTo(runtime.ScreenNode node) {
            node.layer = layer;
        }
    }
}
