/*
 * Three static composable lambdas over the OverlaySlots singletons, created once when this class
 * initializes. OverlaySlots kinds 1 and 2 read these fields as their content, so bannerContentSlot
 * leads to textContentSlot and then to overlayContentSlot.
 */
package app.pdf.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlaySlotCache {
    public static final ComposableLambdaImpl overlayContentSlot;
    public static final ComposableLambdaImpl textContentSlot;
    public static final ComposableLambdaImpl bannerContentSlot;

    static {
        OverlaySlots overlayContent = OverlaySlots.overlayContent;
        overlayContentSlot = new ComposableLambdaImpl(-209782196, overlayContent, false);
        OverlaySlots textContent = OverlaySlots.textContent;
        textContentSlot = new ComposableLambdaImpl(1276320071, textContent, false);
        OverlaySlots bannerContent = OverlaySlots.bannerContent;
        bannerContentSlot = new ComposableLambdaImpl(817079053, bannerContent, false);
    }
}
