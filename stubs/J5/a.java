// Stand-in: an R8-merged class under its obfuscated name; n = the app's labelled text field (value,
// label, onValueChange): a field node showing its value under its label; typing hands the new text
// to onValueChange. The kotlin.math members merged into it are not here.
package J5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import runtime.ScreenNode;
import runtime.UiComposer;

public final class a {
    public static void n(String value, Object modifier, String label, int keyboardType, Object leadingIcon,
            Object trailingIcon, Function1 onValueChange, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.emit(-1607, "TextField", modifier);
        node.text = value;
        node.description = label;
        node.onValueChange = onValueChange;
        c.endNode();
    }
}
