// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
// (LazyItemScope.animateItem; look-only).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.animation.core.SpringSpec;

/**
 * Ignores its springs here; Compose animates the items.
 */
public final class LazyLayoutAnimateItemElement implements androidx.compose.ui.Modifier {
    public LazyLayoutAnimateItemElement(SpringSpec fadeIn, SpringSpec placement, SpringSpec fadeOut) {
    }
}
