// Stand-in: the block of androidx.compose.foundation.gestures.detectTransformGestures under its
// obfuscated name: holds onGesture(centroid, pan, zoom, rotation).
package x;

import kotlin.jvm.functions.Function4;

public final class F1_2 {
    final Function4 onGesture;

    public F1_2(Function4 onGesture, kotlin.coroutines.Continuation continuation) {
        this.onGesture = onGesture;
    }
}
