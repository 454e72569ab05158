/*
 * User actions on the list of picked images held by the activity's recent-list ViewModel: opening
 * a system picker for several images, and shifting a selection one step up or down. A move reads
 * the current bitmap list, orders the selection by position in it, computes one target index and
 * hands the reorder to the activity together with an observer that receives the result.
 */
package app.pdf.ui3;

import android.content.Intent;

import com.welrobex.app.pdf.ComponentShowActivity;

import java.util.List;

import comparators.ListOrderComparator;
import kotlin.collections.CollectionsKt;

public final class ImageActions {
    public final ComponentShowActivity activity;

    public ImageActions(ComponentShowActivity activity) {
        this.activity = activity;
    }

    public final void openImagePicker() {
        ComponentShowActivity activity = this.activity;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        // The picker is launched only if some app can handle the intent; otherwise nothing
        // happens.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.openMultipleLauncher.launch(intent);
        }
    }

    public final void moveSelection(List selected, boolean moveUp) {
        // An empty selection, or a list that has no value yet, makes this a no-op.
        if (!selected.isEmpty()) {
            ComponentShowActivity activity = this.activity;
            List bitmaps = (List) activity.getRecentListViewModel().bitmaps.getValue();
            if (bitmaps != null) {
                List sortedIndices = CollectionsKt.sortedWith(selected, new ListOrderComparator(1, bitmaps));
                if (moveUp) {
                    // The target is one slot before the first selected item, clamped at 0.
                    // Example: first selected at index 3 gives 2; first selected at index 0 gives
                    // -1, which becomes 0.
                    int firstSelected = bitmaps.indexOf(CollectionsKt.first(sortedIndices)) - 1;
                    int targetPos = firstSelected <= 0 ? 0 : firstSelected;
                    ComponentShowActivity.reorderBitmaps(sortedIndices, targetPos, bitmaps, new StateObserver(activity, 3));
                } else {
                    // The target is one slot after the last selected item, capped at the list
                    // size. Example: size 5 with the last selected item at index 4 gives 5.
                    int afterLastSelected = bitmaps.indexOf(CollectionsKt.last(sortedIndices)) + 1;
                    int targetPos = afterLastSelected >= bitmaps.size() ? bitmaps.size() : afterLastSelected;
                    ComponentShowActivity.reorderBitmaps(sortedIndices, targetPos, bitmaps, new StateObserver(activity, 4));
                }
            }
        }
    }
}
