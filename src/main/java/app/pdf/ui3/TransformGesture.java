/*
 * Applies one step of a pinch-and-pan gesture to the shared scale and offset states. It multiplies
 * the scale by the zoom factor and keeps the result between 1 and 3. It then adds the pan, scaled
 * by the new zoom, to the offset. Finally it clamps the offset so the content cannot be dragged
 * past the extent that the zoom adds.
 */
package app.pdf.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class TransformGesture implements Function4 {
    public final float dragFactor;
    public final float heightFactor;
    public final float size;
    public final MutableState scale;
    public final MutableState offset;

    public TransformGesture(float dragFactor, float size, float heightFactor, MutableState scale, MutableState offset) {
        this.dragFactor = dragFactor;
        this.size = size;
        this.heightFactor = heightFactor;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Offset centroid = (Offset) centroidArg;
        Offset pan = (Offset) panArg;
        // zoom is the ratio since the previous event, so successive events compound.
        float zoom = ((Number) zoomArg).floatValue();
        MutableState scaleState = this.scale;
        float newScale = (((Number) scaleState.getValue()).floatValue() * zoom);
        if (newScale < 1.0f) {
            newScale = 1.0f;
        }
        scaleState.setValue(newScale);
        // Example: scale 2.5 with zoom 1.6 gives 4.0, which is stored as 3.0; scale 1.2 with zoom
        // 0.5 gives 0.6, which the line before raises to 1.0.
        scaleState.setValue(!(((Number) scaleState.getValue()).floatValue() > 3.0f) ? ((Number) scaleState.getValue()).floatValue() : 3.0f);
        MutableState offsetState = this.offset;
        // The pan is multiplied by the current scale, so the same finger movement moves the offset
        // farther when zoomed in.
        long pannedOffset = Offset.plus(((Offset) offsetState.getValue()).packedValue, Offset.times(pan.packedValue, ((Number) scaleState.getValue()).floatValue()));
        offsetState.setValue(new Offset(pannedOffset));
        // Limit the pan to how far the zoomed content reaches past its bounds
        float maxOffsetX = (((((Number) scaleState.getValue()).floatValue() - 1) * this.dragFactor) * this.size) * 0.5f;
        float maxOffsetY = (((((Number) scaleState.getValue()).floatValue() - 1) * this.heightFactor) * this.size) * 0.5f;
        // Offset keeps x as float bits in the high 32 bits and y in the low 32 bits;
        // intBitsToFloat reads them back here.
        float clampedX = RangesKt.coerceIn(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32)), -maxOffsetX, maxOffsetX);
        float clampedY = RangesKt.coerceIn(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL)), -maxOffsetY, maxOffsetY);
        // Pack x into the high and y into the low 32 bits
        long clampedOffset = (4294967295L & Float.floatToRawIntBits(clampedY)) | (((long) Float.floatToRawIntBits(clampedX)) << 32);
        offsetState.setValue(new Offset(clampedOffset));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
