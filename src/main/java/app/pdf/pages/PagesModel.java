package app.pdf.pages;

import app.pdf.ui2.ActivityHolder;

/**
 * The compress screen's helper as its thumbnail row sees it; see app.pdf.ui2.ActivityHolder.
 */
public class PagesModel extends ActivityHolder {
    public PagesModel(Object activity) {
        super(activity);
    }
}
