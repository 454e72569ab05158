// Stand-in: androidx.compose.foundation.layout.ColumnKt under a readable name (policy =
// columnMeasurePolicy).
package layout;

public final class Columns {
    public static ColumnPolicy policy(Object arrangement, Object alignment, runtime.UiComposer composer, int changed) {
        return B.t_2.a(null, null, composer, changed);
    }
}
