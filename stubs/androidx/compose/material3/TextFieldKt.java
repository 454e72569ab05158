// Stand-in: androidx.compose.material3.TextFieldKt (TextField): a field node showing its value;
// typing hands the new text to onValueChange. Label, colours and keyboard options are look-only
// (the app passes no label).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import runtime.ScreenNode;
import runtime.UiComposer;

public final class TextFieldKt {
    /**
     * enabled, singleLine and maxLines are ignored here; a disabled field in Compose takes no
     * typing.
     */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.emit(-1606, "TextField", modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        c.endNode();
    }
}
