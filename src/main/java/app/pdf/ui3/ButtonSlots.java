package app.pdf.ui3;

/**
 * Holds the button slots, each built once from a ContentSlots kind with a fixed int.
 */
public abstract class ButtonSlots {
    public static final n0.e_2 buttonSlot;
    public static final n0.e_2 outlinedButtonSlot;

    static {
        ContentSlots button = ContentSlots.button;
        buttonSlot = new n0.e_2(748539617, button, false);
        ContentSlots outlinedButton = ContentSlots.outlinedButton;
        outlinedButtonSlot = new n0.e_2(-1106416157, outlinedButton, false);
    }
}
