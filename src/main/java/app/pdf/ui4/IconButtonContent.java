/*
 * Renders a Material3 IconButton whose click handler is a SetStateClick over the pressed state
 * given at construction. Each invocation either skips, when Compose reports nothing changed, or
 * reads the handler from a remembered slot and emits the button. The handler is built only on
 * first composition and then reused, so the button keeps the same onClick instance across
 * recompositions. The variant decides both the code handed to SetStateClick and the icon content
 * shown.
 */
package app.pdf.ui4;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Button content. Variant 0 pairs SetStateClick code 10 with primaryButtonContent; any other variant pairs
 * code 11 with secondaryButtonContent.
 */
public final class IconButtonContent implements Function2 {
    /** The add card's content (AppHelpersKt.IconButtonAction). */
    public static final kotlin.jvm.functions.Function1<androidx.compose.foundation.layout.ColumnScope, kotlin.Unit> content = app.ui.ListItemsKt.addCardContent;
    /**
     * Fixed for the lifetime of the instance and read only by the switch in invoke.
     */
    public final int variant;
    /**
     * Handed to each SetStateClick this instance creates. The remembered handler keeps this same
     * object, so clicks after any number of recompositions still act on it.
     */
    public final MutableState pressed;

    public IconButtonContent(MutableState pressed, int variant) {
        this.variant = variant;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips the whole body when the low two bits of the caller's flags equal 2 and
                    // the composer is in skipping mode. In that case the previously emitted button
                    // is left as it is.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(349858884);
                        // The replace group scopes a single remembered slot. On first composition
                        // the slot holds the empty marker, so a handler is made and stored. On
                        // later passes the stored handler is read back instead.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new SetStateClick(this.pressed, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The icon comes from ComposableSingletons, so within one variant only the
                        // remembered click handler is passed in from this instance.
                        IconButtonKt.IconButton(onClick, null, false, null, null, null, ComposableSingletons.primaryButtonContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as the variant 0 branch.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(994932095);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Same remember pattern as variant 0, but with code 11 and its own
                            // group key. The two branches therefore never share a slot.
                            remembered = new SetStateClick(this.pressed, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onClick, null, false, null, null, null, ComposableSingletons.secondaryButtonContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
