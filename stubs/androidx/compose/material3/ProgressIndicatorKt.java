// Stand-in: androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator: a node showing
// the progress as a percentage).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(float progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        // A progress of 0.456 becomes "46%" here; Compose draws a bar.
        c.emit(-1607, "Progress", modifier).text = Math.round(progress * 100) + "%";
        c.endNode();
    }
}
