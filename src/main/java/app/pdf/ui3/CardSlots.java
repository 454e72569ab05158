/*
 * Two static composable lambdas for Card bodies, built once under fixed keys: menuBookCardSlot
 * wraps ContentSlots kind 2 (centred book icon), and arrowUpCardSlot wraps kind 3 (centred upward
 * arrow).
 */
package app.pdf.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardSlots {
    public static final ComposableLambdaImpl menuBookCardSlot;
    public static final ComposableLambdaImpl arrowUpCardSlot;

    static {
        ContentSlots menuBookCard = ContentSlots.menuBookCard;
        menuBookCardSlot = new ComposableLambdaImpl(1945857331, menuBookCard, false);
        ContentSlots arrowUpCard = ContentSlots.arrowUpCard;
        arrowUpCardSlot = new ComposableLambdaImpl(-939793494, arrowUpCard, false);
    }
}
