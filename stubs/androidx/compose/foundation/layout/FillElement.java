// Stand-in: androidx.compose.foundation.layout.FillElement (look-only).
package androidx.compose.foundation.layout;

/**
 * Empty, unlike Compose's FillElement, which holds direction and fraction.
 */
public final class FillElement implements androidx.compose.ui.Modifier {
}
