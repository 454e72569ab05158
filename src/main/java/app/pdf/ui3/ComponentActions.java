package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

/**
 * The split screen's helper (mode 1): its actions, page grid, page selector and preview all reach
 * the activity through it. SplitPageActions, PageSelector, SelectionImageActions, HideAction and
 * screen.FileListHelper are this same object under the names its callers use.
 */
public class ComponentActions implements SplitPageActions, PageSelector {
    public final ComponentShowActivity activity;

    public ComponentActions(ComponentShowActivity activity) {
        this.activity = activity;
    }
}
