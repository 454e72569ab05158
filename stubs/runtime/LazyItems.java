// Part of the stand-in UI runtime (for Compose's lazy layouts: lists, grids, pagers): the items a
// lazy layout's content declared; all of them are composed, each in a group of its key (or index).
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class LazyItems {
    private final List<Object[]> blocks = new ArrayList<>();

    /** count items; key gives an item's key from its index (null: the index); item composes one. */
    public void add(int count, Function1<Integer, Object> key, Function1<Integer, ?> item) {
        blocks.add(new Object[] {count, key, item});
    }

    @SuppressWarnings("unchecked")
    public void composeAll(UiComposer composer) {
        int position = 0;
        for (Object[] block : blocks) {
            int count = (Integer) block[0];
            Function1<Integer, Object> key = (Function1<Integer, Object>) block[1];
            Function1<Integer, ?> item = (Function1<Integer, ?>) block[2];
            for (int index = 0; index < count; index++) {
                Object itemKey = key == null ? position : key.invoke(index);
                // Duplicate keys pass here, whereas Compose's lazy lists throw
                // IllegalArgumentException when a key is used twice.
                composer.startReplaceGroup(Objects.hashCode(itemKey));
                item.invoke(index);
                composer.endReplaceGroup();
                position++;
            }
        }
    }
}
