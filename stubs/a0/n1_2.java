// Stand-in: androidx.compose.material3.Shapes under its obfuscated name (a extraSmall, b small, c
// medium; look-only).
package a0;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class n1_2 {
    static final n1_2 DEFAULT = new n1_2();
    public final CornerBasedShape a = new CornerBasedShape();
    public final CornerBasedShape b = new CornerBasedShape();
    public final CornerBasedShape c = new CornerBasedShape();
}
