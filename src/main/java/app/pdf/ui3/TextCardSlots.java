/*
 * Static composable lambda wrapping ContentSlots kind 4, the padded two-line text column, built
 * once under a fixed key.
 */
package app.pdf.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextCardSlots {
    public static final ComposableLambdaImpl textCardSlot;

    static {
        ContentSlots textCard = ContentSlots.textCard;
        textCardSlot = new ComposableLambdaImpl(928300410, textCard, false);
    }
}
