// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy; it names its node's kind.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
