package app.pdf.ui2;

/**
 * Text filter of TextTransformer kind 2: drops control characters such as line breaks, so the
 * field keeps one line. No in-build caller creates that kind.
 */
public final class TextFilters {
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
