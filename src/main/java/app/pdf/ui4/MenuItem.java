package app.pdf.ui4;

/**
 * One button of the action card: its label a and its icon b.
 */
public final class MenuItem {
    public final String a;
    public final G0.b_2 b;

    public MenuItem(String a, G0.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
