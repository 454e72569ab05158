// Stand-in: androidx.compose.ui (Modifier, Alignment) for Kotlin callers; Modifier is one type with
// u0.o_2 and ui.UiModifier.
package androidx.compose.ui

interface Modifier : ui.UiModifier {
    companion object : Modifier
}

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val CenterVertically: Vertical = object : Vertical {}
    }
}
