// Stand-in: androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name. Its Builder
// (addPath is addPath-oIyEayM$default, a static for Java callers) keeps only the name.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor

open class ImageVector(val name: String) {
    override fun toString() = name

    class Builder(
        private val name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tint: Long,
        blendMode: Int,
        autoMirror: Boolean,
        mask: Int,
    ) {
        fun build(): ImageVector = ImageVector(name)

        companion object {
            // Adds nothing, whereas Compose's builder stores the path for drawing.
            @JvmStatic
            fun addPath(builder: Builder, path: List<*>, fill: SolidColor?) {
            }
        }
    }
}
