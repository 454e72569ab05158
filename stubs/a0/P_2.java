// Stand-in: androidx.compose.material3.ColorSchemeKt under its obfuscated name (a =
// LocalColorScheme).
package a0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal<>(composer -> O_2.DEFAULT);
}
