/*
 * Draws a Material3 Text showing the stored string when invoked as a composable lambda with a
 * Composer and a changed mask, or skips to the group end when the runtime allows it.
 */
package app.ui.cards;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardTitleText implements Function2 {
    public final int variant;
    public final String text;

    public CardTitleText(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches run the same code, so variant has no effect on what is drawn; any value
        // other than 0 takes the default branch.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.A() is true, drawing is
                    // skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Skipping keeps the Text composed on an earlier pass; changedArg 2 gives
                        // 2 & 3 = 2 and skips if the composer is skipping, while changedArg 3
                        // gives 3 and always composes.
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
