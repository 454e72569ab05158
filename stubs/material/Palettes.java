// Stand-in: androidx.compose.material3.ColorSchemeKt under a readable name (LOCAL =
// LocalColorScheme).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class Palettes {
    private static final Palette DEFAULT = new Palette();
    public static final CompositionLocal LOCAL = new CompositionLocal<>(composer -> DEFAULT);
}
