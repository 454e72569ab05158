// Stand-in: androidx.compose.foundation.layout.RowKt under its obfuscated name (a =
// rowMeasurePolicy; arrangement and alignment are look-only).
package B;

public final class e0_2 {
    public static g0_2 a(s_2 arrangement, u0.f alignment, d0.F_2 composer, int changed) {
        return new g0_2();
    }
}
