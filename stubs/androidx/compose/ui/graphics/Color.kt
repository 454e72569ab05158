// Stand-in: androidx.compose.ui.graphics.Color (look-only).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(16L)
    }
}
