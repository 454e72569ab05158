// Stand-in: androidx.compose.material3.SurfaceKt (Surface; the colours, shape and elevation are
// look-only, so it composes its content).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // The modifier is dropped too; Compose applies it.
        content.invoke(composer, 0);
    }
}
