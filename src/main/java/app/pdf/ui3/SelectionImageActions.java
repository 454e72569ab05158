package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

/**
 * The split screen's helper as the thumbnail preview sees it; see ComponentActions.
 */
public class SelectionImageActions extends ComponentActions {
    public SelectionImageActions(ComponentShowActivity activity) {
        super(activity);
    }
}
