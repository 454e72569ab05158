package common;

/**
 * The app's theme values read by the output card (current.primary, its padding).
 */
public final class Theme {
    public static final Theme current = new Theme(16);
    public final float primary;

    public Theme(float primary) {
        this.primary = primary;
    }
}
