// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType; look-only).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;
}
