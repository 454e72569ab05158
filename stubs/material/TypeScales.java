// Stand-in: androidx.compose.material3.TypographyKt under a readable name (LOCAL =
// LocalTypography).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class TypeScales {
    private static final TypeScale DEFAULT = new TypeScale();
    public static final CompositionLocal LOCAL = new CompositionLocal<>(composer -> DEFAULT);
}
