// Stand-in: androidx.compose.material3.TypographyKt under its obfuscated name (a =
// LocalTypography).
package a0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class B1_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal<>(composer -> A1_2.DEFAULT);
}
