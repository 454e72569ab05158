// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
// (LazyItemScope.animateItem; look-only).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements androidx.compose.ui.Modifier {
    public LazyLayoutAnimateItemElement(t.K_2 fadeIn, t.K_2 placement, t.K_2 fadeOut) {
    }
}
