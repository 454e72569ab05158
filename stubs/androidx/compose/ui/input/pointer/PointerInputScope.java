// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope: where a pointerInput block's
// gesture detectors register what they handle, for the host to call.
package androidx.compose.ui.input.pointer;

public final class PointerInputScope {
    public final runtime.ScreenNode.Gestures gestures;

    public PointerInputScope(runtime.ScreenNode.Gestures gestures) {
        this.gestures = gestures;
    }
}
