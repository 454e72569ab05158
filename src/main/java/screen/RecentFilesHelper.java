package screen;

import app.pdf.ui3.CloseAction;

import com.welrobex.app.pdf.ComponentShowActivity;

/**
 * The split-to-images helper as ComponentShowActivity creates it; see
 * app.pdf.ui3.SplitToImagesScreenListener.
 */
public final class RecentFilesHelper extends CloseAction {
    public RecentFilesHelper(ComponentShowActivity activity) {
        super(activity);
    }
}
