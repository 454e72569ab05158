// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated
// name (a = Modifier.pointerInput(key1, block)).
package O0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class K_2 {
    public static final o_2 a = new o_2();

    public static u0.o_2 a(u0.o_2 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.d(new J_2(key1, null, handler, 4));
    }
}
