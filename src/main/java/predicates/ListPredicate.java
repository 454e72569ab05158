package predicates;

import comparators.ListOrderComparator;

import java.util.List;

/**
 * The position-in-list comparator under the name reorderBitmaps uses; see
 * comparators.ListOrderComparator.
 */
public final class ListPredicate extends ListOrderComparator {
    public ListPredicate(int kind, List list) {
        super(kind, list);
    }
}
