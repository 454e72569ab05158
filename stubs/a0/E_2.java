// Stand-in: androidx.compose.material3.CheckboxKt under its obfuscated name (a = a Checkbox shown
// checked or not; the tap is handled by the clickable around it).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class E_2 {
    public static void a(Boolean checked, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.emit(-1605, "Checkbox", modifier).checked = checked;
        c.endNode();
    }
}
