// The app's labelled text field (value, label, onValueChange): a field node of the stand-in UI
// runtime showing its value under its label; typing hands the new text to onValueChange.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import runtime.ScreenNode;
import runtime.UiComposer;

public final class LabeledTextFieldKt {
    public static void LabeledTextField(String value, Object modifier, String label, int keyboardType, Object leadingIcon,
            Object trailingIcon, Function1 onValueChange, Composer composer, int changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // emit opens a node keyed -1607 of type TextField that carries the modifier; text,
        // description and onValueChange must be set before endNode closes it.
        ScreenNode node = uiComposer.emit(-1607, "TextField", modifier);
        node.text = value;
        node.description = label;
        node.onValueChange = onValueChange;
        // Closes the node opened by emit, so the two calls must stay paired.
        uiComposer.endNode();
    }
}
