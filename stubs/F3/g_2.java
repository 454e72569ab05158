// Stand-in: kotlin.ranges.RangesKt and kotlin AutoCloseableKt, merged under an obfuscated name
// (T = until, w = closeFinally, y = coerceIn).
package F3;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class g_2 {
    public static M5.b_2 T(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new M5.b_2(range.getFirst(), range.getLast());
    }

    public static void w(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static float y(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
