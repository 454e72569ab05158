/*
 * Sorts items by their index in a reference list.
 */
package comparators;

import java.util.Comparator;
import java.util.List;

/**
 * Orders items by their position in list (compareBy indexOf), so a selection sorts into the
 * order the items have on screen.
 */
public class ListOrderComparator implements Comparator {
    public final int kind;
    public final List list;

    public ListOrderComparator(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final int compare(Object a, Object b) {
        // indexOf returns -1 for an item that is not in the list, so such items sort before every
        // listed one; each compare scans the list.
        return Integer.compare(this.list.indexOf(a), this.list.indexOf(b));
    }
}
