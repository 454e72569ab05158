// Stand-in: androidx.compose.foundation.BackgroundKt (Modifier.background(color, shape); look-only).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    /**
     * Returns the modifier unchanged; Compose appends a background element.
     */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
