// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy; it names its node's kind.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy extends S0.O_2 {
    public RowMeasurePolicy() {
        super("Row");
    }
}
