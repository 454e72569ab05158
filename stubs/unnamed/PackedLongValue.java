// Stand-in: androidx.compose.ui.geometry.Offset (a boxed packed long) under a readable name; one
// class with geometry.PackedOffset and A0.b_2.
package unnamed;

public class PackedLongValue extends geometry.PackedOffset {
    public PackedLongValue(long packed) {
        super(packed);
    }
}
