/*
 * Three static filters each walk the string once and copy only the characters they accept, in
 * order. Any input, including an empty one, yields an equal or shorter string, and null input
 * throws NullPointerException at text.length().
 */
package app.pdf.ui2;

/**
 * The text filters of TextTransformer: kind 0 keeps digits, kind 1 ASCII letters and digits, kind 2
 * drops control characters such as line breaks, so the field keeps one line (no in-build caller
 * creates kind 2).
 */
public final class TextFilters {
    /**
     * Only ASCII '0' to '9' pass, so "a1-2" gives "12" and digits of other scripts are dropped.
     */
    public static String filterNumeric(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * For example "Ab-9é" gives "Ab9": punctuation and accented or non-Latin letters fall outside
     * the three ranges.
     */
    public static String filterAsciiAlnum(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Tabs and carriage returns are removed along with line breaks, since all of them are ISO
     * control characters.
     */
    public static String filterText(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isISOControl(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
