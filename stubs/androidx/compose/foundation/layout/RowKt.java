// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy; arrangement and alignment
// are look-only).
package androidx.compose.foundation.layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, u0.f alignment, d0.F_2 composer, int changed) {
        return new RowMeasurePolicy();
    }
}
