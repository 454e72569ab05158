/*
 * Holds the split screen's ComponentShowActivity, typed and final, so its callbacks can reach the
 * activity's members directly.
 */
package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

/**
 * The split screen's helper (mode 1): its actions, page grid, page selector and preview all reach
 * the activity through it.
 */
public class ComponentActions {
    public final ComponentShowActivity activity;

    public ComponentActions(ComponentShowActivity activity) {
        this.activity = activity;
    }
}
