// Stand-in: androidx.compose.material3.TextKt (Text: a text node; colour, size, weight, alignment
// and style are look-only).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        // maxLines and overflow are ignored too, so the whole text is kept.
        c.emit(-1401, "Text", modifier).text = text;
        c.endNode();
    }
}
