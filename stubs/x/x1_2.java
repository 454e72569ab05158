// Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt under its obfuscated name
// (d = detectTapGestures(onDoubleTap, onLongPress, onTap)): registers the callbacks on the scope.
package x;

import kotlin.jvm.functions.Function1;

public final class x1_2 {
    public static Object d(O0.B_2 scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        scope.gestures.onDoubleTap = onDoubleTap;
        scope.gestures.onLongPress = onLongPress;
        scope.gestures.onTap = onTap;
        return kotlin.Unit.INSTANCE;
    }
}
