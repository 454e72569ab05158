package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

/**
 * The split-to-images helper as the target of a close function reference (DispatchFunction case
 * 6); see SplitToImagesScreenListener.
 */
public class CloseAction extends ExportImageActions {
    public CloseAction(ComponentShowActivity activity) {
        super(activity);
    }
}
