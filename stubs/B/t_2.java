// Stand-in: androidx.compose.foundation.layout.ColumnKt under its obfuscated name (a =
// columnMeasurePolicy; arrangement and alignment are look-only).
package B;

public final class t_2 {
    public static v_2 a(Object arrangement, Object alignment, d0.F_2 composer, int changed) {
        return new v_2();
    }
}
