// Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer puts nothing into the tree).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    public static void Spacer(Composer composer, u0.o_2 modifier) {
    }
}
