package toolbar;

/**
 * Placeholder until the image preview (job 11) brings the pager over PreviewImageActivity's pages;
 * it composes nothing.
 */
public final class Toolbars {
    public static void Toolbar(u0.o_2 modifier, d0.F_2 composer, int changed) {
    }
}
