// Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures(onDoubleTap,
// onLongPress, onTap)): registers the callbacks on the scope.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;

public final class TapGestureDetectorKt {
    /**
     * Stores the callbacks and returns at once; the library suspends and reads pointer events.
     */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        scope.gestures.onDoubleTap = onDoubleTap;
        scope.gestures.onLongPress = onLongPress;
        scope.gestures.onTap = onTap;
        return kotlin.Unit.INSTANCE;
    }
}
