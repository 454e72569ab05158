// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy; it names its node's kind.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy extends S0.O_2 {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
