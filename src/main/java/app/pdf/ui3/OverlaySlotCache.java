package app.pdf.ui3;

/**
 * Kinds nest: bannerContent renders textContentSlot, which renders overlayContentSlot. Changing
 * one kind changes everything that wraps it.
 */
public abstract class OverlaySlotCache {
    public static final n0.e_2 overlayContentSlot;
    public static final n0.e_2 textContentSlot;
    public static final n0.e_2 bannerContentSlot;

    static {
        OverlaySlots overlayContent = OverlaySlots.overlayContent;
        overlayContentSlot = new n0.e_2(-209782196, overlayContent, false);
        OverlaySlots textContent = OverlaySlots.textContent;
        textContentSlot = new n0.e_2(1276320071, textContent, false);
        OverlaySlots bannerContent = OverlaySlots.bannerContent;
        bannerContentSlot = new n0.e_2(817079053, bannerContent, false);
    }
}
