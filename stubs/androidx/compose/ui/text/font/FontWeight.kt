// Stand-in: androidx.compose.ui.text.font.FontWeight (look-only; the Companion's weights are static
// fields for Java callers).
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        @JvmField
        val SemiBold = FontWeight(600)

        @JvmField
        val Bold = FontWeight(700)
    }
}
