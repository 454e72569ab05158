// Stand-in: an app text filter R8 placed in an obfuscated package (TextTransformer kind 1): keeps
// ASCII letters and digits. No in-build caller creates that kind.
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
