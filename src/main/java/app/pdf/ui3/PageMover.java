/*
 * Moves a selection of pages one step up or down inside the live bitmap list of the page-list
 * ViewModel. It sorts the selection by current position, derives a target index from the first or
 * last selected item, and delegates the reorder to the activity together with an observer that
 * gets the outcome.
 */
package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

import java.util.List;

import comparators.ListOrderComparator;
import kotlin.collections.CollectionsKt;

public final class PageMover {
    public final ComponentShowActivity activity;

    public PageMover(ComponentShowActivity activity) {
        this.activity = activity;
    }

    public final void move(List selected, boolean moveUp) {
        ComponentShowActivity activity = this.activity;
        List bitmaps = (List) activity.getPageListViewModel().liveBitmaps.getValue();
        // If the list has no value yet, nothing moves. first() and last() below need a non-empty
        // selection.
        if (bitmaps != null) {
            List sortedIndices = CollectionsKt.sortedWith(selected, new ListOrderComparator(3, bitmaps));
            if (moveUp) {
                int firstSelected = bitmaps.indexOf(CollectionsKt.first(sortedIndices)) - 1;
                // The target is one before the first selected item, clamped at 0. Example: first
                // selected at index 2 gives 1.
                int targetPos = firstSelected <= 0 ? 0 : firstSelected;
                // The list is read again here, while the target index was computed from the
                // earlier read.
                List currentBitmaps = (List) activity.getPageListViewModel().liveBitmaps.getValue();
                ComponentShowActivity.reorderBitmaps(sortedIndices, targetPos, currentBitmaps, new StateObserver(activity, 7));
            } else {
                int afterLastSelected = bitmaps.indexOf(CollectionsKt.last(sortedIndices)) + 1;
                // The target is one after the last selected item, capped at the list size.
                // Example: size 4 with the last selected at index 3 gives 4.
                int targetPos = afterLastSelected >= bitmaps.size() ? bitmaps.size() : afterLastSelected;
                List currentBitmaps = (List) activity.getPageListViewModel().liveBitmaps.getValue();
                ComponentShowActivity.reorderBitmaps(sortedIndices, targetPos, currentBitmaps, new StateObserver(activity, 8));
            }
        }
    }
}
