// Stand-in: androidx.compose.material.icons.filled.MenuBookKt: the cache of the material icon
// Icons.Filled.MenuBook (built on first use by its caller).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuBookKt {
    public static ImageVector _menuBook;
}
