/*
 * Speeds up key lookup in the linked map by keeping a HashMap from each key to its node beside the
 * linked entries.
 */
package app.collections;

import java.util.HashMap;

public final class IndexedIterableMap extends IterableLinkedMap {
    // key -> node lookup, kept alongside the linked entries
    public final HashMap index;

    public IndexedIterableMap() {
        this.index = new HashMap<>();
    }

    @Override
    public final Node findEntry(Object obj) {
        // A key absent from the index is reported as missing even if its node is linked.
        return (Node) this.index.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        // super.remove finds the node through this index, so the index entry can be dropped only
        // after it returns.
        Object removed = super.remove(obj);
        this.index.remove(obj);
        return removed;
    }
}
