// Stand-in: androidx.compose.material3 for Kotlin callers: each component is a node with what a
// user sees and the handler a user reaches; colours, shapes, elevation and styles are look-only.
// ColorScheme, Typography and CardDefaults serve the Java callers too; their composables are the
// Java file facades beside this file (TextKt, CardKt, ButtonKt ...).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import runtime.Scopes
import runtime.UiComposer

/** Java callers read the colours through unmangled getters (getPrimary, not getPrimary-0d7_KjU). */
class ColorScheme {
    @get:JvmName("getPrimary")
    val primary = Color(0L)
    @get:JvmName("getOnPrimaryContainer")
    val onPrimaryContainer = Color(0L)
    @get:JvmName("getBackground")
    val background = Color(0L)
    @get:JvmName("getOnBackground")
    val onBackground = Color(0L)
    @get:JvmName("getSurface")
    val surface = Color(0L)
    @get:JvmName("getOnSurface")
    val onSurface = Color(0L)
    @get:JvmName("getSurfaceVariant")
    val surfaceVariant = Color(0L)
    @get:JvmName("getOnSurfaceVariant")
    val onSurfaceVariant = Color(0L)
}

/**
 * Every style here is a plain TextStyle(), unlike the Material type scale in Compose.
 */
class Typography {
    val headlineSmall = TextStyle()
    val titleLarge = TextStyle()
    val titleMedium = TextStyle()
    val titleSmall = TextStyle()
    val bodyMedium = TextStyle()
    val bodySmall = TextStyle()
    val labelMedium = TextStyle()
    val labelSmall = TextStyle()
}

object MaterialTheme {
    val colorScheme: ColorScheme
        /**
         * A new scheme is built on each read, with every colour Color(0L); Compose reads the
         * scheme its theme provides.
         */
        @Composable get() = ColorScheme()
    val typography: Typography
        @Composable get() = Typography()
}

class CardColors

class CardElevation

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color = Color.Unspecified): CardColors = CardColors()

    @Composable
    fun cardElevation(defaultElevation: Dp = Dp(1f)): CardElevation = CardElevation()

    /** For Java callers: cardColors(containerColor, composer, changed); static, as they call it. */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: androidx.compose.runtime.Composer?, changed: Int): CardColors = CardColors()

    /** For Java callers: cardElevation(changed, mask) with the default elevations; static, as they call it. */
    @JvmStatic
    fun cardElevation(changed: Int, mask: Int): CardElevation = CardElevation()
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle.Default) {
    val composer = UiComposer.current()
    composer.emit(-1401, "Text", modifier).text = text
    composer.endNode()
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    colors: CardColors = CardColors(),
    elevation: CardElevation = CardElevation(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = UiComposer.current()
    composer.emit(-1402, "Card", modifier)
    Scopes.INSTANCE.content()
    composer.endNode()
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    val composer = UiComposer.current()
    val node = composer.emit(-1403, "Icon", modifier)
    node.image = imageVector.name
    node.description = contentDescription
    composer.endNode()
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    val composer = UiComposer.current()
    val node = composer.emit(-1403, "Icon", modifier)
    node.image = painter.image
    node.description = contentDescription
    composer.endNode()
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val composer = UiComposer.current()
    val node = composer.emit(-1404, "IconButton", modifier)
    node.onClick = onClick
    node.enabled = enabled
    content()
    composer.endNode()
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    val composer = UiComposer.current()
    composer.emit(-1405, "TextButton", modifier).onClick = onClick
    Scopes.INSTANCE.content()
    composer.endNode()
}

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier) {
    val composer = UiComposer.current()
    val node = composer.emit(-1406, "FilterChip", modifier)
    node.selected = selected
    node.onClick = onClick
    label()
    composer.endNode()
}

/** While shown, the dialog's content is in the tree; back (or an outside tap) runs onDismissRequest. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    // Composed in place as a node here; Compose shows the dialog in its own window.
    val composer = UiComposer.current()
    composer.emit(-1407, "AlertDialog", modifier).onDismiss = onDismissRequest
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
    composer.endNode()
}
