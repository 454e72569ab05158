/*
 * Holds the compress screen's activity as an untyped reference, fixed once the helper is
 * constructed.
 */
package app.pdf.ui2;

/**
 * The compress screen's helper (mode 5): its page loader, page and preview actions reach the
 * activity through it.
 */
public class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }
}
