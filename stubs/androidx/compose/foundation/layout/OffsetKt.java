// Stand-in: androidx.compose.foundation.layout.OffsetKt (Modifier.offset; look-only).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    /**
     * Returns the modifier unchanged; Compose adds an offset element.
     */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier;
    }
}
