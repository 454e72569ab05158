// Stand-in: androidx.compose.material.icons.filled.ArrowUpwardKt: the cache of the material icon
// Icons.Filled.ArrowUpward (built on first use by its caller).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowUpwardKt {
    public static ImageVector _arrowUpward;
}
