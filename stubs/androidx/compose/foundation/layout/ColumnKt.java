// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; arrangement and
// alignment are look-only).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
