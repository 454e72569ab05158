// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy; arrangement and alignment
// are look-only).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, u0.f alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
