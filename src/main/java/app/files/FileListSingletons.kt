/*
 * Keeps four composable lambdas in vals of a singleton object, so every composition that uses them
 * gets the same instances: an info icon described as "hint", two dialog titles and one line of
 * hint text.
 */
package app.files

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed parts of the recent-files list's hint button and dialogs. */
object FileListSingletons {
    val hintButtonIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Info, contentDescription = "hint") }
    val hintTitle: @Composable () -> Unit = { Text("Recent files") }
    val hintText: @Composable () -> Unit = { Text("Tap a file to open it again; long-press it to remove it from the list.") }
    val deleteTitle: @Composable () -> Unit = { Text("Remove from recent files?") }
}
