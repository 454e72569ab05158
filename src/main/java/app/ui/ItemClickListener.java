/*
 * Removes one recent file from the stored list and refreshes the activity. delete loads the saved
 * recent files, drops every entry whose uri equals the item's, and saves what is left. It then
 * reloads the list from storage into the activity's pages, so the screen shows what was actually
 * stored.
 */
package app.ui;

import app.bitmapcache.RecentFileItem;
import app.files.RecentFilesListener;
import app.pdf.ui4.SplitUtils;

import cards.RecentItemPredicate;

import com.welrobex.app.pdf.ComponentShowActivity;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The recent-files list's listener (mode 6); w is the activity. Opening an item is UriClickAction's
 * kind 2 over this listener (PageListItems); deleting drops the item's uri from the stored list and
 * shows the list again.
 * Callers also see it as its base x4.p_2, which holds the activity as w, and as
 * RecentFilesListener.
 */
public class ItemClickListener extends x4.p_2 implements RecentFilesListener {
    public ItemClickListener(int kind, ComponentShowActivity activity) {
        super(kind, activity);
    }

    @Override
    public final void delete(RecentFileItem item) {
        ComponentShowActivity activity = (ComponentShowActivity) this.w;
        // removeAll needs a mutable list, so the loaded list is copied first.
        List recentFiles = CollectionsKt.toMutableList(SplitUtils.loadRecentFiles(activity));
        CollectionsKt.removeAll(recentFiles, new RecentItemPredicate(2, item));
        SplitUtils.saveRecentFiles(activity, recentFiles);
        activity.setPages(SplitUtils.loadRecentFiles(activity));
    }
}
