/*
 * Supplies the composable content of an output-file screen as a Compose lambda that the runtime
 * calls with a Composer and change flags. An instance in the outer mode applies the app theme and,
 * inside it, calls an inner-mode instance. That inner instance lays out a full-size Scaffold whose
 * body is a ComposeSlotLambda tied to the same activity. Both modes follow the skip rule of
 * restartable composables, so nothing is re-emitted when the composer reports that the group can
 * be skipped.
 */
package app.pdf.ui3;

import androidx.compose.material3.ScaffoldKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.pdf.ui.ComposeSlotLambda;

import com.welrobex.app.pdf.OutputFileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeKt;

/**
 * Mode 0 emits Scaffold with a ComposeSlotLambda slot bound to the activity. Any other mode wraps a
 * mode-0 instance in ThemeKt.AppTheme, so the two modes nest.
 */
public final class ActivityContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the inner Scaffold and any other value is the themed
     * wrapper.
     */
    public final int mode;
    public final OutputFileActivity activity;
    public ActivityContent(OutputFileActivity outputFileActivity, int mode) {
        this.mode= mode;
        this.activity = outputFileActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int activeMode = mode;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (activeMode) {
            case 0:
                // The body runs unless the changed bits equal 2 and the composer is skipping; in
                // that case skipToGroupEnd keeps what was emitted before.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Unit unit = Unit.INSTANCE;
                    // The Scaffold background is read from LocalColorScheme during composition, so
                    // it follows the theme that the outer mode sets.
                    ScaffoldKt.Scaffold(SizeKt.FillWholeMaxSize, null, null, null, null, 0, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getBackground(), 0L, null, ComposableLambdaKt.rememberComposableLambda(-944347580, new ComposeSlotLambda(6, this.activity), composer), composer, 805306374);
                    return unit;
                }
                composer.skipToGroupEnd();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Unit unit3 = Unit.INSTANCE;
                    // rememberComposableLambda with a fixed key keeps one lambda instance across
                    // recompositions instead of building a new inner instance each time.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(321957555, new ActivityContent(this.activity, 0), composer), composer, 384);
                    return unit3;
                }
                composer.skipToGroupEnd();
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
