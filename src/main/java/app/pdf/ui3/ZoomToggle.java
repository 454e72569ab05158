/*
 * Toggles zoom on a tap by writing the shared scale and offset states. Mode 0 switches between 1
 * and 3, and any other mode switches between 1 and 1.5. Each return to 1 also resets the offset.
 */
package app.pdf.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomToggle implements Function1 {
    public final int mode;
    public final MutableState offset;
    public final MutableState scale;

    public ZoomToggle(MutableState scale, MutableState offset, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object positionArg) {
        int activeMode = mode;
        Offset position = (Offset) positionArg;
        switch (activeMode) {
            case 0:
                MutableState scale = this.scale;
                // Only an exact 1.0 zooms in. Example: a scale of 2.2 left by a pinch goes back to
                // 1 rather than to 3.
                if (((Number) scale.getValue()).floatValue() == 1.0f) {
                        scale.setValue(3.0f);
                } else {
                    scale.setValue(1.0f);
                    // Offset(0L) holds x 0 and y 0, so the content is shown with no shift.
                    this.offset.setValue(new Offset(0L));}
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                MutableState scaleState = this.scale;
                // Any scale above 1 zooms out to 1; a scale of 1 or below becomes 1.5 and the
                // offset is left as it is.
                if (((Number) scaleState.getValue()).floatValue() > 1.0f) {
                    scaleState.setValue(1.0f);
                        this.offset.setValue(new Offset(0L));
                } else {
                    scaleState.setValue(1.5f);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }

    }
}
