// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key1,
// block); EmptyPointerEvent).
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent EmptyPointerEvent = new PointerEvent();

    public static u0.o_2 pointerInput(u0.o_2 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.d(new SuspendPointerInputElement(key1, null, handler, 4));
    }
}
