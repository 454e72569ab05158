// Stand-in: kotlin.text.StringsKt under an obfuscated name (N = regionMatches with its arguments in
// the call sites' order, P = toIntOrNull).
package P5;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean N(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static Integer P(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
