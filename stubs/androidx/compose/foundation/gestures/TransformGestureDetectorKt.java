// Stand-in: androidx.compose.foundation.gestures.TransformGestureDetectorKt: only the suspend lambda
// of detectTransformGestures, which R8 inlined into the app (it hands it to awaitEachGesture); it
// holds onGesture(centroid, pan, zoom, rotation).
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function4;

public final class TransformGestureDetectorKt {
    public static final class detectTransformGestures$1 {
        final Function4 onGesture;

        public detectTransformGestures$1(Function4 onGesture, kotlin.coroutines.Continuation continuation) {
            this.onGesture = onGesture;
        }
    }
}
