// Stand-in: androidx.compose.material3.ShapesKt (LocalShapes; nothing provides other shapes, so it
// is always the default ones).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    private static final Shapes DEFAULT = new Shapes();
    public static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal<>(composer -> DEFAULT);
}
