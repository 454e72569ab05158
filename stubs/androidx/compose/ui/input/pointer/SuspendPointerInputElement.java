// Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key1,
// key2, block)): its node runs the block when the keys change.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements androidx.compose.ui.Modifier {
    private final Object key1;
    private final Object key2;
    private final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void applyTo(runtime.ScreenNode node) {
        node.pointerInput(new Object[] {key1, key2}, handler);
    }
}
