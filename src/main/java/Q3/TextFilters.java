// The app's letters-and-digits text filter (TextTransformer kind 1), placed by R8 in the obfuscated package Q3.
package Q3;

public final class TextFilters {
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
}
