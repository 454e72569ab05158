// Stand-in: androidx.compose.material3.ScaffoldKt (Scaffold): the bars are absent in the app, so it
// composes its content with the inner padding (PaddingValues.Zero).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ScaffoldKt {
    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, ComposableLambdaImpl content,
            Composer composer, int changed) {
        // topBar, bottomBar and fab are never invoked here, unlike in Compose.
        content.invoke(PaddingValues.Zero, composer, 0);
    }
}
