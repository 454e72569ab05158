/*
 * Pairs a button label with its icon painter; both are final and set only by the constructor.
 */
package app.pdf.ui4;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * One button of ActionCardContent's row: its label and its icon.
 */
public final class MenuItem {
    public final String label;
    public final Painter icon;

    public MenuItem(String label, Painter icon) {
        this.label = label;
        this.icon = icon;
    }
}
