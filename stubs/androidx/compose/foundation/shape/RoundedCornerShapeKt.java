// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp);
// look-only).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /**
     * The dp is ignored here.
     */
    public static CornerBasedShape RoundedCornerShape(int dp) {
        return new CornerBasedShape();
    }
}
