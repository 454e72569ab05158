// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy; it names its node's kind.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
