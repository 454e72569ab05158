// Stand-in: androidx.compose.foundation.lazy (LazyColumn) for Kotlin callers: the list is a
// container node that composes all its items.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import runtime.LazyItems
import runtime.UiComposer

interface LazyItemScope

interface LazyListScope {
    fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

private class ListScope : LazyListScope {
    val items = LazyItems()

    override fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        items.add(count, null) { index -> runtime.Scopes.INSTANCE.itemContent(index) }
    }
}

@Composable
fun LazyRow(content: LazyListScope.() -> Unit) {
    val composer = UiComposer.current()
    composer.emit(-1302, "LazyRow", Modifier)
    val scope = ListScope()
    scope.content()
    scope.items.composeAll(composer)
    composer.endNode()
}

/**
 * contentPadding and verticalArrangement are ignored here, unlike the library.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    val composer = UiComposer.current()
    composer.emit(-1301, "LazyColumn", modifier)
    val scope = ListScope()
    scope.content()
    scope.items.composeAll(composer)
    composer.endNode()
}
