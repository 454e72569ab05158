// Stand-in: androidx.compose.material3.ShapesKt under its obfuscated name (a = LocalShapes).
package a0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o1 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal<>(composer -> n1_2.DEFAULT);
}
