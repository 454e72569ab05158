// Stand-in: androidx.compose.ui.text.TextStyle (look-only).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

data class TextStyle(val fontWeight: FontWeight? = null) {
    companion object {
        val Default = TextStyle()
    }
}
