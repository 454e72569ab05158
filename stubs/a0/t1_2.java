// Stand-in: androidx.compose.material3.SurfaceKt under its obfuscated name (a = Surface; the colours,
// shape and elevation are look-only, so it composes its content); material.Surfaces.surface is this.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class t1_2 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
