package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

/**
 * The split-to-images helper as the thumbnail preview sees it; see SplitToImagesScreenListener.
 */
public class ExportImageActions extends SplitToImagesScreenListener {
    public ExportImageActions(ComponentShowActivity activity) {
        super(activity);
    }
}
