// Stand-in: androidx.compose.ui.graphics.Color's statics under its obfuscated name (c =
// equals-impl0, b = Black, h_2 = $stable).
package B0;

public final class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final int h_2 = 0;

    public static boolean c(long first, long second) {
        return first == second;
    }
}
