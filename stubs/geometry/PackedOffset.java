// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under a readable name; one class with
// A0.b_2 (packedValue is kept equal to its a).
package geometry;

public class PackedOffset extends A0.b_2 {
    public final long packedValue;

    public PackedOffset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static long plus(long first, long second) {
        return f(first, second);
    }

    public static long times(long offset, float factor) {
        return g(offset, factor);
    }
}
