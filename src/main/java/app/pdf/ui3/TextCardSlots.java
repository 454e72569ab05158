package app.pdf.ui3;

/**
 * Single slot for the two-line text card, created once.
 */
public abstract class TextCardSlots {
    public static final n0.e_2 textCardSlot;

    static {
        ContentSlots textCard = ContentSlots.textCard;
        textCardSlot = new n0.e_2(928300410, textCard, false);
    }
}
