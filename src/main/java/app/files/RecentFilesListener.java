package app.files;

import app.bitmapcache.RecentFileItem;

/**
 * What the recent-files list (AppHelpersKt.FileListPanel) calls: open an item again, or delete it
 * from the list after the confirm dialog.
 */
public interface RecentFilesListener {
    void open(RecentFileItem item);

    void delete(RecentFileItem item);
}
