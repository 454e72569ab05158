// Stand-in: androidx.compose.foundation.lazy.grid (LazyVerticalGrid) for Kotlin callers: the grid
// is a container node that composes all its items. GridCells, LazyGridScope and LazyGridItemScope
// also serve the Java callers (LazyGridDslKt.java beside this file).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import runtime.LazyItems
import runtime.UiComposer

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
}

interface LazyGridItemScope

interface LazyGridScope {
    fun items(count: Int, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)

    /** items(count, key, contentType, itemContent) as the Java callers call it: itemContent is a
     *  composable lambda (scope, index, composer, changed); key null keys an item by its position. */
    fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: ComposableLambdaImpl)
}

inline fun <T> LazyGridScope.items(items: List<T>, crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

private class GridScope(private val composer: UiComposer) : LazyGridScope {
    val items = LazyItems()

    override fun items(count: Int, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        items.add(count, null) { index -> runtime.Scopes.INSTANCE.itemContent(index) }
    }

    /**
     * contentType is dropped here; the library uses it to reuse compositions between items of the
     * same type.
     */
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: ComposableLambdaImpl) {
        items.add(count, key) { index -> itemContent.invoke(runtime.Scopes.INSTANCE, index, composer, 0) }
    }
}

/** The grid's body (both LazyVerticalGrids): the content declares the items, then all are composed. */
fun composeGridContent(content: LazyGridScope.() -> Unit, composer: UiComposer) {
    val scope = GridScope(composer)
    scope.content()
    scope.items.composeAll(composer)
}

/**
 * columns, contentPadding and both arrangements are ignored here; the library places the items in
 * columns taken from GridCells.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) {
    val composer = UiComposer.current()
    composer.emit(-1302, "LazyVerticalGrid", modifier)
    composeGridContent(content, composer)
    composer.endNode()
}
