// Stand-in: androidx.compose.ui.res.PainterResources_androidKt for Java callers (painterResource: a
// painter of the drawable resource).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }
}
