// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy; alignment is
// look-only).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private static final MeasurePolicy BOX = new MeasurePolicy("Box");

    /**
     * propagateMinConstraints is ignored too, unlike the library.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
