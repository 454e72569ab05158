/*
 * Installs zoom gestures on a composable's pointer input and shares its scale and offset states
 * with the ZoomToggle or ZoomGestureAction it creates. Mode 0 and any mode other than 1 wait for
 * taps and toggle the zoom through a ZoomToggle of mode 0 or 1. Mode 1 handles transform gestures
 * instead, but only if the content is already zoomed past 1. Each branch follows the suspend
 * convention: it returns COROUTINE_SUSPENDED while the detector waits and Unit when it ends.
 */
package app.pdf.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures$1;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;

public final class TapHandler implements PointerInputEventHandler {
    public final int mode;
    public final MutableState offset;
    public final MutableState scale;

    /**
     * The parameters come in the order scale then offset.
     */
    public TapHandler(MutableState scale,MutableState offset,int mode) {
        this.mode=mode;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int activeMode = mode;
        Unit unit = Unit.INSTANCE;
        switch (activeMode) {
            case 0:
                // detectTapGestures loops over successive gestures, so this call normally stays
                // suspended for the life of the pointer input.
                Object result = TapGestureDetectorKt.detectTapGestures(scope, new ZoomToggle(this.scale,offset,0), null, null, continuation, 14);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 1:
                MutableState scaleState = this.scale;
                // The scale is read once, when the handler starts. At 1 or below the handler
                // returns at once, and no transform gesture is tracked until the pointer input
                // restarts.
                if (((Number) scaleState.getValue()).floatValue() > 1.0f) {
                    Object transformResult = ForEachGestureKt.awaitEachGesture(scope, new detectTransformGestures$1(new ZoomGestureAction(scaleState,this.offset), null), continuation);
                    if (transformResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return transformResult;
                    }
                }
                return unit;
            default:
                Object tapResult = TapGestureDetectorKt.detectTapGestures(scope, new ZoomToggle(this.scale,this.offset,1), null, null, continuation, 14);
                if (tapResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return tapResult;
                }
                return unit;
        }
    }
}
