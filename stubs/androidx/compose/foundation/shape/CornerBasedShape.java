// Stand-in: androidx.compose.foundation.shape.CornerBasedShape (look-only).
package androidx.compose.foundation.shape;

public class CornerBasedShape {
}
