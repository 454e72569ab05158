// The app's grid key adapter (item index -> key).
package app.pdf.ui4;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Looks up the item at an Integer index and returns keyOf applied to it, so index 2 yields
 * keyOf(items.get(2)); an index out of range throws IndexOutOfBoundsException.
 */
public final class ItemProvider implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public ItemProvider(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get((Integer) index));
    }
}
