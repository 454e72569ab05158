// Stand-in: an R8-merged class under its obfuscated name; a_2 = the cache of the material icon
// Icons.Filled.ArrowUpward (built on first use by its caller).
package I6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    public static ImageVector a_2;
}
