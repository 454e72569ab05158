// Stand-in: kotlin.text.StringsKt under an obfuscated name (X = lastIndexOf, a0 = split, both with
// their defaults).
package P5;

import java.util.List;

import kotlin.text.StringsKt;

public final class d_2 {
    public static int X(CharSequence text, String needle, int mask) {
        return StringsKt.lastIndexOf(text, needle, StringsKt.getLastIndex(text), false);
    }

    public static List a0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
