// Stand-in: androidx.compose.material3.SurfaceKt under a readable name; one implementation with
// a0.t1_2.a.
package material;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class Surfaces {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambdaImpl content, runtime.UiComposer composer, int changed, int defaults) {
        a0.t1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
