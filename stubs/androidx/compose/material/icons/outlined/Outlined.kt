// Stand-in: androidx.compose.material.icons.outlined icons (FilterAlt, Info), known by their names.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds only a name; Compose builds a vector path.
 */
val Icons.Outlined.FilterAlt: ImageVector get() = ImageVector("Outlined.FilterAlt")

val Icons.Outlined.Info: ImageVector get() = ImageVector("Outlined.Info")
