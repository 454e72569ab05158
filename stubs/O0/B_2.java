// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name: where a
// pointerInput block's gesture detectors register what they handle, for the host to call.
package O0;

public final class B_2 {
    public final runtime.ScreenNode.Gestures gestures;

    public B_2(runtime.ScreenNode.Gestures gestures) {
        this.gestures = gestures;
    }
}
