// Stand-in: androidx.compose.foundation for Kotlin callers: clickable/combinedClickable give the
// node a click; scrolling is look-only; Image shows a bitmap or resource.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import runtime.Clickable
import runtime.UiComposer

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    Clickable.on(this, enabled, onClick, null)

fun Modifier.combinedClickable(onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    Clickable.on(this, true, onClick, onLongClick)

class ScrollState(initial: Int) {
    var value: Int = initial
}

/**
 * Plain remember here; the library's rememberSaveable keeps the position across recreation.
 */
@Composable
fun rememberScrollState(): ScrollState = remember { ScrollState(0) }

/**
 * Nothing scrolls here, unlike the library.
 */
fun Modifier.horizontalScroll(state: ScrollState): Modifier = this

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    val node = UiComposer.current().emit(-1101, "Image", modifier)
    node.image = painter.image
    node.description = contentDescription
    UiComposer.current().endNode()
}
