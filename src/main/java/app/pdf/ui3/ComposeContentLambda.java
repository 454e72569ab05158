/*
 * Composable content for the activity's screen, built from two kinds nested inside each other. The
 * default kind wraps everything in the app theme and places a kind-0 instance as its content. Kind
 * 0 draws a full-size Scaffold whose background comes from the current color scheme and whose body
 * is a slot lambda bound to the activity. Both kinds skip their content when the changed flags and
 * the composer allow skipping.
 */
package app.pdf.ui3;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.pdf.ui.ComposeSlotLambda;
import theme.ThemeKt;

import com.welrobex.app.pdf.ComponentShowActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    /**
     * 0 selects the Scaffold body; any other value selects the themed wrapper.
     */
    public final int kind;
    public final ComponentShowActivity activity;

    public ComposeContentLambda(ComponentShowActivity activity_, int kind) {
        this.kind = kind;
        this.activity = activity_;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer contentComposer = (Composer) composerArg;
                // When the low two bits of the second argument are 2 (e.g. 6 & 3 = 2) and contentComposer.A()
                // is true, content is skipped via R().
                if ((((Number) changedArg).intValue() & 3) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The Scaffold fills all available space. Its body lambda is remembered through
                // the composer, so recompositions reuse it instead of allocating a new one each
                // time.
                ScaffoldKt.Scaffold(SizeKt.FillWholeMaxSize, null, null,

                        null, null, 0, ((ColorScheme) contentComposer.consume(ColorSchemeKt.LocalColorScheme)).getBackground(), 0L, null, ComposableLambdaKt.rememberComposableLambda(1598606830,
                                new ComposeSlotLambda(4, activity), contentComposer), contentComposer, 805306374);
                return Unit.INSTANCE;

            default:
                // Themed wrapper. It applies the same skip test as kind 0, based on the low two
                // bits of the changed flags.
                Composer themeComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // AppTheme receives false as its first argument. Its content is a remembered
                // kind-0 lambda for the same activity, which is what links the two kinds.
                ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.rememberComposableLambda(1472251677, new ComposeContentLambda(activity, 0), themeComposer),
                        themeComposer,
                        384);
                return Unit.INSTANCE;
        }
    }
}
