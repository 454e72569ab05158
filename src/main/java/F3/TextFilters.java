// The app's digits-only text filter (TextTransformer kind 0), placed by R8 in the obfuscated package F3.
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
