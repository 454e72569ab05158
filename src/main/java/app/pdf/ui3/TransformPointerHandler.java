/*
 * Starts a transform-gesture loop on pointer input and routes every pan and zoom step to a
 * TransformGesture, which clamps the shared scale and offset states. Width is passed as the
 * gesture's size and height as its heightFactor. The horizontal limit therefore uses dragFactor
 * times width, and the vertical limit uses height times width.
 */
package app.pdf.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures$1;
import androidx.compose.foundation.gestures.ForEachGestureKt;

public final class TransformPointerHandler implements PointerInputEventHandler {
    public final float dragFactor;
    public final float height;
    public final MutableState offset;
    public final MutableState scale;
    public final float width;

    public TransformPointerHandler(float dragFactor, float width, float height, MutableState scale, MutableState offset) {
        this.dragFactor = dragFactor;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // awaitEachGesture repeats for each new gesture, so the call stays suspended while the
        // pointer input is active, and COROUTINE_SUSPENDED is passed back to the caller.
        Object result = ForEachGestureKt.awaitEachGesture(scope, new detectTransformGestures$1(new TransformGesture(this.dragFactor, this.width, this.height, this.scale,this.offset), null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
