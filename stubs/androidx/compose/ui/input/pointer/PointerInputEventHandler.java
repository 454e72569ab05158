// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler (the pointerInput block:
// invoke(scope, continuation)). In the stand-in the gesture detectors it calls register their
// callbacks on the scope and return at once.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
