// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name; one class
// with B.v_2. It names its node's kind.
package layout;

public class ColumnPolicy extends S0.O_2 {
    public ColumnPolicy() {
        super("Column");
    }
}
