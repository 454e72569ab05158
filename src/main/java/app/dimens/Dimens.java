// The app's spacing tokens (row spacing, spacing, padding).
package app.dimens;

public class Dimens {
    public final float rowSpacing;
    public final float spacing;
    public final float padding;

    /**
     * The arguments follow field order, so (12, 8, 16) sets rowSpacing 12, spacing 8 and padding
     * 16; all three fields are final.
     */
    public Dimens(float rowSpacing, float spacing, float padding) {
        this.rowSpacing = rowSpacing;
        this.spacing = spacing;
        this.padding = padding;
    }
}
