package screen;

import app.pdf.ui3.HideAction;

import com.welrobex.app.pdf.ComponentShowActivity;

/**
 * The split screen's helper as ComponentShowActivity creates it; see app.pdf.ui3.ComponentActions.
 */
public final class FileListHelper extends HideAction {
    public FileListHelper(ComponentShowActivity activity) {
        super(activity);
    }
}
