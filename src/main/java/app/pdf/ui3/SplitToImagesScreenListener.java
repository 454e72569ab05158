package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

import java.util.List;

/**
 * The split-to-images screen's helper (mode 3): it opens a PDF and splits the selected pages.
 * SplitToImagesActions, PagePicker, ExportImageActions, CloseAction and screen.RecentFilesHelper
 * are this same object under the names its callers use.
 */
public class SplitToImagesScreenListener implements SplitToImagesActions, PagePicker {
    public final ComponentShowActivity activity;

    public SplitToImagesScreenListener(ComponentShowActivity activity) {
        this.activity = activity;
    }

    public final void openDocument() {
        this.activity.launchDocumentPicker(false);
    }

    /**
     * Saves the selected pages (0-based indices) as images. The job that renders and saves them
     * comes with the split-to-images screen; until then the split button does nothing.
     */
    public final void split(List selection) {
    }
}
