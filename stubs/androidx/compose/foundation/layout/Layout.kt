// Stand-in: androidx.compose.foundation.layout for Kotlin callers: Column and Row are container
// nodes; arrangement, alignment, padding, sizes and spacers are look-only. Arrangement, the scopes and
// PaddingValues also serve the Java callers (static Start/Top/spacedBy, the R8-specialised static
// weight, PaddingValues.Zero); the Java callers' top-level functions are in the Java facades beside
// this file (SizeKt, PaddingKt, RowKt, ColumnKt, BoxKt ...).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import runtime.UiComposer

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * Every arrangement is this one object, so spacedBy's space and the difference between Center
     * and Top have no effect here, unlike the library.
     */
    private object Spaced : HorizontalOrVertical

    @JvmField
    val Top: Vertical = Spaced

    @JvmField
    val Start: Horizontal = Spaced
    val Center: HorizontalOrVertical = Spaced

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced

    /** spacedBy for the Java callers (dp as a plain float). */
    @JvmStatic
    fun spacedBy(space: Float): HorizontalOrVertical = Spaced
}

interface PaddingValues {
    companion object {
        /** No padding (the stand-in Scaffold's inner padding). */
        @JvmField
        val Zero: PaddingValues = NoPadding
    }
}

private object NoPadding : PaddingValues

/**
 * Horizontal and vertical are dropped here; the library keeps them as the list's content padding.
 */
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = NoPadding

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier

    companion object {
        /** weight(1f) as R8 specialised it into a static for the Java callers; look-only. */
        @JvmStatic
        fun weight(modifier: Modifier): Modifier = modifier
    }
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier

    companion object {
        /** weight(1f) on the empty modifier, as R8 specialised it into a static; look-only. */
        @JvmStatic
        fun weight(): Modifier = Modifier
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = UiComposer.current()
    composer.emit(-1201, "Column", modifier)
    runtime.Scopes.INSTANCE.content()
    composer.endNode()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = UiComposer.current()
    composer.emit(-1202, "Row", modifier)
    runtime.Scopes.INSTANCE.content()
    composer.endNode()
}

/** Look-only: a spacer puts nothing into the tree. */
@Composable
fun Spacer(modifier: Modifier) {
}

@Composable
fun Box(modifier: Modifier) {
    val composer = UiComposer.current()
    composer.emit(-1203, "Box", modifier)
    composer.endNode()
}
