// Stand-in: androidx.compose.ui.text.font.FontWeight (look-only).
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
