// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography; nothing provides another
// typography, so it is always the default one).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private static final Typography DEFAULT = new Typography();
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal<>(composer -> DEFAULT);
}
