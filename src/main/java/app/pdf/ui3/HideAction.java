package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

/**
 * The split screen's helper as the target of a hide function reference (DispatchFunction case 5);
 * see ComponentActions.
 */
public class HideAction extends SelectionImageActions {
    public HideAction(ComponentShowActivity activity) {
        super(activity);
    }
}
