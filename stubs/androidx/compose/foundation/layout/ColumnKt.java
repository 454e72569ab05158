// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; arrangement and
// alignment are look-only).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, d0.F_2 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
