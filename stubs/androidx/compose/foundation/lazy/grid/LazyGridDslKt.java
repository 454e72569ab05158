// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridDslKt for the Java callers
// (LazyVerticalGrid): a grid node composing all the items its content declares (cells, spacing and
// paddings are look-only).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Composes every item and ignores columns and padding; Compose composes only the visible cells.
 */
public final class LazyGridDslKt {
    @SuppressWarnings("unchecked")
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int mask) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.emit(-1302, "LazyVerticalGrid", modifier);
        LazyGridKt.composeGridContent(content, c);
        c.endNode();
    }
}
