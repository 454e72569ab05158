package share;

import app.ui.ItemClickListener;

import com.welrobex.app.pdf.ComponentShowActivity;

/**
 * The recent-files listener as ComponentShowActivity creates it (kind 25); see
 * app.ui.ItemClickListener.
 */
public final class ShareHelper extends ItemClickListener {
    public ShareHelper(int kind, ComponentShowActivity activity) {
        super(kind, activity);
    }
}
