package app.pdf.ui3;

/**
 * Card slots for the book and arrow icons, each built once with a fixed int.
 */
public abstract class CardSlots {
    public static final n0.e_2 menuBookCardSlot;
    public static final n0.e_2 arrowUpCardSlot;

    static {
        ContentSlots menuBookCard = ContentSlots.menuBookCard;
        menuBookCardSlot = new n0.e_2(1945857331, menuBookCard, false);
        ContentSlots arrowUpCard = ContentSlots.arrowUpCard;
        arrowUpCardSlot = new n0.e_2(-939793494, arrowUpCard, false);
    }
}
