// Stand-in: an app text filter R8 placed in an obfuscated package (TextTransformer kind 0): keeps
// the digits. No in-build caller creates that kind.
package F3;

public final class TextFilters {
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
}
