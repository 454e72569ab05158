// Stand-in: androidx.compose.ui.graphics.painter.Painter: what an image shows (a Bitmap or a
// drawable resource id).
package androidx.compose.ui.graphics.painter

open class Painter(val image: Any)
