/*
 * Two static composable lambdas, built once in the static initializer under fixed keys. They wrap
 * the ContentSlots label bodies: kind 0 for Button and kind 1 for OutlinedButton.
 */
package app.pdf.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonSlots {
    public static final ComposableLambdaImpl buttonSlot;
    public static final ComposableLambdaImpl outlinedButtonSlot;

    static {
        ContentSlots button = ContentSlots.button;
        buttonSlot = new ComposableLambdaImpl(748539617, button, false);
        ContentSlots outlinedButton = ContentSlots.outlinedButton;
        outlinedButtonSlot = new ComposableLambdaImpl(-1106416157, outlinedButton, false);
    }
}
