// Stand-in: androidx.compose.ui.draw.ClipKt (Modifier.clip; look-only).
package androidx.compose.ui.draw;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Modifier;

public final class ClipKt {
    /**
     * Returns the modifier unchanged; Compose adds a clipping layer.
     */
    public static Modifier clip(Modifier modifier, CornerBasedShape shape) {
        return modifier;
    }
}
