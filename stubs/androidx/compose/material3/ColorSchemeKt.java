// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme; nothing provides another
// scheme, so it is always the default one).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private static final ColorScheme DEFAULT = new ColorScheme();
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal<>(composer -> DEFAULT);
}
