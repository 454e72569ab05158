// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (look-only).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements androidx.compose.ui.Modifier {
    /**
     * Weight and fill are ignored; Compose stores them.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
