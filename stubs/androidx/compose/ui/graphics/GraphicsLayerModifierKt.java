// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer: its node
// shows the scale and translation; alpha and shape are look-only).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, int mask) {
        // scaleY, alpha and shape are dropped, and the node gets scaleX as its one scale.
        return modifier.then(new Layer(scaleX, translationX, translationY));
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
