// Stand-in: an R8-merged class under its obfuscated name: Play in-app update's AppUpdateManagerFactory holder (v_3 =
// the update component; a plain stand-in of Google's update service, not rebuilt), Compose's painterResource (E) and w, the cache of the material icon Icons.Filled.Delete
// (built on first use by its caller).
package Q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import app.home.HomeToolClickListener;

public final class b_2 {
    public static HomeToolClickListener v_3;
    public static ImageVector w;

    /** painterResource(id): a painter of the drawable resource. */
    public static Painter E(int id, Composer composer) {
        return new Painter(id);
    }
}
