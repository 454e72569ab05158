/*
 * Compose content lambdas bound to one MainActivity, with the branch chosen by kind. Kind 0 lays
 * out a full-size Scaffold on the colour scheme's background. It hands the Scaffold body to a
 * remembered ComposeSlotLambda of kind 5 for the same activity. Any non-zero kind wraps a new kind
 * 0 instance in AppTheme, so the non-zero kinds are the themed entry point and kind 0 is the body
 * inside it.
 */
package app.pdf.ui3;

import androidx.compose.material3.ScaffoldKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.welrobex.app.pdf.MainActivity;

import app.pdf.ui.ComposeSlotLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeKt;

/**
 * Activity-bound slots: kind 0 renders Scaffold with activity content, and any other kind centers a
 * fresh kind 0 slot.
 */
public final class ActivityContentSlots implements Function2 {
    /**
     * 0 selects the Scaffold branch, and every other value selects the AppTheme wrapper.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityContentSlots(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:

                // Example: changed 2 gives 2 & 3 == 2, so a skipping composer keeps the previous
                // output. Changed 0 or 3 falls through and emits the Scaffold again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity mainActivity = this.activity;
                    // rememberComposableLambda keeps one lambda in the composition under this key
                    // and swaps in the new block, so the Scaffold content keeps a stable identity
                    // across recompositions.
                    ScaffoldKt.Scaffold(SizeKt.FillWholeMaxSize, null, null, null, null, 0, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getBackground(), 0L, null, ComposableLambdaKt.rememberComposableLambda(1163766092, new ComposeSlotLambda(5, mainActivity), composer), composer, 805306374);
                }
                return Unit.INSTANCE;
            default:

                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new kind 0 instance is allocated on every run, but the remembered lambda
                    // under the fixed key gives AppTheme the same content object each time.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1390026693, new ActivityContentSlots(this.activity, 0), composer), composer, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
