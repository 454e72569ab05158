// Stand-in: androidx.compose.material3.CheckboxKt (Checkbox: a node shown checked or not; the
// tap is handled by the clickable around it).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CheckboxKt {
    public static void Checkbox(Boolean checked, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.emit(-1605, "Checkbox", modifier).checked = checked;
        c.endNode();
    }
}
