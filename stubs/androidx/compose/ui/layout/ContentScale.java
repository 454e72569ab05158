// Stand-in: androidx.compose.ui.layout.ContentScale (look-only); its Companion's Crop, Fit and Inside
// are static fields here.
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale();
    public static final ContentScale Fit = new ContentScale();
    public static final ContentScale Inside = new ContentScale();
}
