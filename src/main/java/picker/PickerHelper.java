package picker;

import app.pdf.pages.PagesModel;

import com.welrobex.app.pdf.ComponentShowActivity;

/**
 * The compress screen's helper as ComponentShowActivity creates it (kind 19); see
 * app.pdf.ui2.ActivityHolder.
 */
public final class PickerHelper extends PagesModel {
    public final int kind;

    public PickerHelper(int kind, ComponentShowActivity activity) {
        super(activity);
        this.kind = kind;
    }
}
