// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed); look-only.
package androidx.compose.ui.text.style;

/**
 * Holds only the raw int, with no named alignments such as Center or Start, unlike Compose's
 * TextAlign.
 */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
