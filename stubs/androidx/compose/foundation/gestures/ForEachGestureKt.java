// Stand-in: androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture, here only with
// detectTransformGestures' block): registers onGesture as the scope's transform.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures$1;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class ForEachGestureKt {
    /**
     * Only stores the callback and returns; the library suspends and loops over each gesture.
     */
    public static Object awaitEachGesture(PointerInputScope scope, detectTransformGestures$1 block, kotlin.coroutines.Continuation continuation) {
        scope.gestures.onTransform = block.onGesture;
        return kotlin.Unit.INSTANCE;
    }
}
