// Stand-in: androidx.compose.foundation.gestures' gesture loop under its obfuscated name (e =
// detectTransformGestures' awaitEachGesture): registers onGesture as the scope's transform.
package x;

public final class y1_2 {
    public static Object e(O0.B_2 scope, F1_2 block, kotlin.coroutines.Continuation continuation) {
        scope.gestures.onTransform = block.onGesture;
        return kotlin.Unit.INSTANCE;
    }
}
