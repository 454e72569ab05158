// Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer puts nothing into the tree).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    /**
     * The library lays out an empty node of the modifier's size.
     */
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
