// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy; arrangement and alignment
// are look-only).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    /**
     * Always a new default policy that ignores arrangement and alignment, unlike Compose.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
