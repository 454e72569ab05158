package app.pdf.ui4;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * One button of ActionCardContent's row: its label a and its icon b.
 */
public final class MenuItem {
    public final String a;
    public final Painter b;

    public MenuItem(String a, Painter b) {
        this.a = a;
        this.b = b;
    }
}
