// Stand-in: androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt: the cache of
// the material icon Icons.AutoMirrored.Filled.KeyboardArrowRight (built on first use by its
// caller).
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardArrowRightKt {
    public static ImageVector _keyboardArrowRight;
}
