// Stand-in: androidx.compose.material3.TextKt under a readable name; one implementation with
// a0.z1_2.b.
package material;

import androidx.compose.ui.Modifier;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        a0.z1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
