// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key1,
// block); EmptyPointerEvent).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent EmptyPointerEvent = new PointerEvent();

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key1, null, handler, 4));
    }
}
