// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer: its node
// shows the scale and translation; alpha and shape are look-only).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    public static u0.o_2 graphicsLayer(u0.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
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
