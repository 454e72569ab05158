// Stand-in: androidx.compose.material.icons.filled.DeleteKt: the cache of the material icon
// Icons.Filled.Delete (built on first use by its caller).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteKt {
    public static ImageVector _delete;
}
