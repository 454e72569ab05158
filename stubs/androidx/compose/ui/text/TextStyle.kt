// Stand-in: androidx.compose.ui.text.TextStyle (look-only; copy is copy-p1EtxEg$default, a static
// for Java callers, and returns the style as it is).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

data class TextStyle(val fontWeight: FontWeight? = null) {
    companion object {
        val Default = TextStyle()

        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, mask: Int): TextStyle = style
    }
}
