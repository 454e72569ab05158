// Stand-in: androidx.compose.foundation.lazy.grid (LazyVerticalGrid) for Kotlin callers: the grid
// is a container node that composes all its items.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import runtime.LazyItems
import runtime.UiComposer

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
}

interface LazyGridItemScope

interface LazyGridScope {
    fun items(count: Int, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyGridScope.items(items: List<T>, crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

private class GridScope : LazyGridScope {
    val items = LazyItems()

    override fun items(count: Int, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        items.add(count, null) { index -> runtime.Scopes.INSTANCE.itemContent(index) }
    }
}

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
    val scope = GridScope()
    scope.content()
    scope.items.composeAll(composer)
    composer.endNode()
}
