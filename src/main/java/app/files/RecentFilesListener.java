/*
 * A single-method callback: whoever implements it receives the chosen RecentFileItem and returns
 * nothing.
 */
package app.files;

import app.bitmapcache.RecentFileItem;

/**
 * What the recent-files list (AppHelpersKt.FileListPanel) calls: delete an item from the list after
 * the confirm dialog. (A tap opens an item through UriClickAction's kind 2.)
 */
public interface RecentFilesListener {
    void delete(RecentFileItem item);
}
