/*
 * Transform-gesture callback that multiplies the stored zoom by each gesture step, keeping it in
 * range. It then adds the pan, scaled by the updated zoom, to the stored offset.
 */
package app.pdf.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class ZoomGestureAction implements Function4 {
    public final MutableState<Float> zoomState;
    public final MutableState<Offset> offsetState;

    public ZoomGestureAction(MutableState<Float> zoomState, MutableState<Offset> offsetState) {
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Offset centroid = (Offset) centroidArg;
        Offset pan = (Offset) panArg;
        float zoom = (Float) zoomArg;
        Float rotation = (Float) rotationArg;
        // Example: at zoom 2.5 a step of 1.5 gives 3.75, stored as 3. A step of 0.2 from zoom 2
        // gives 0.4, stored as 1.
        MutableState<Float> zoomState = this.zoomState;
        // Zoom is kept between 1x and 3x.
        zoomState.setValue(RangesKt.coerceIn(zoomState.getValue().floatValue() * zoom, 1.0F, 3.0F));
        MutableState<Offset> offsetState = this.offsetState;
        // zoomState is read after it is set, so a pan of (10, 0) at a new zoom of 2 moves the
        // offset by (20, 0).
        long offset = Offset.plus(offsetState.getValue().packedValue, Offset.times(pan.packedValue, zoomState.getValue().floatValue()));
        offsetState.setValue(new Offset(offset));
        return Unit.INSTANCE;
    }
}
