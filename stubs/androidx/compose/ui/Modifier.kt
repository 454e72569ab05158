// Stand-in: androidx.compose.ui (Modifier, Alignment). A modifier gives its node what a user reaches
// (clicks, pointer input); the look-only ones (padding, size, colours, alignments) carry nothing.
package androidx.compose.ui

/**
 * then always chains, whereas Compose skips the empty Modifier on either side.
 */
interface Modifier {
    /** This modifier, then other. */
    infix fun then(other: Modifier): Modifier = runtime.ModifierChain(this, other)

    /** Puts what a user reaches into the node; look-only modifiers put nothing. */
    fun applyTo(node: runtime.ScreenNode) {
    }

    /** The empty modifier. */
    companion object : Modifier
}

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = object : Alignment {}
        val Center: Alignment = object : Alignment {}
        val BottomCenter: Alignment = object : Alignment {}
        val BottomEnd: Alignment = object : Alignment {}
        val Top: Vertical = object : Vertical {}
        val CenterVertically: Vertical = object : Vertical {}
        val Start: Horizontal = object : Horizontal {}
        val CenterHorizontally: Horizontal = object : Horizontal {}
    }
}
