// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement under its
// obfuscated name (LazyItemScope.animateItem; look-only).
package F;

public final class n_2 implements androidx.compose.ui.Modifier {
    public n_2(t.K_2 fadeIn, t.K_2 placement, t.K_2 fadeOut) {
    }
}
