// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under its obfuscated name (a = the packed
// value: x in the high, y in the low 32 bits; f = plus, g = times). geometry.PackedOffset is one
// class with it.
package A0;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** The offset the host hands to gesture callbacks: one object for both offset names. */
    public static b_2 zero() {
        return new geometry.PackedOffset(0L);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long g(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
