// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (INSTANCE, align; look-only).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /**
     * Returns the modifier unchanged; Compose adds an alignment element.
     */
    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
