// Part of the stand-in UI runtime (for Compose's layout scopes: ColumnScope, RowScope, item scopes):
// one scope object that passes every scope cast of both the Kotlin and the recovered Java side.
package runtime;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.Modifier;

public final class Scopes implements androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.lazy.LazyItemScope,
        androidx.compose.foundation.lazy.grid.LazyGridItemScope,
        AnimatedVisibilityScope, PagerScope {
    public static final Scopes INSTANCE = new Scopes();

    /** Look-only. */
    @Override
    public Modifier weight(Modifier modifier, float weight) {
        return modifier;
    }
}
