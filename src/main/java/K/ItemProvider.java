// The app's grid key adapter (item index -> key), under the semi-readable name K.ItemProvider.
package K;

import java.util.List;

public final class ItemProvider implements G5.c_2 {
    public final int kind;
    public final G5.c_2 keyOf;
    public final List items;

    public ItemProvider(int kind, G5.c_2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return this.keyOf.h(this.items.get((Integer) index));
    }
}
