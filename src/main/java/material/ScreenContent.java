/*
 * Composes the content of an activity's screen. invoke switches on kind and calls the matching
 * screen, with the held activity cast to that screen's class, so the activity object must match
 * the kind or the cast fails. The padding is stored but takes no part in the choice.
 */
package material;

import androidx.compose.ui.Modifier;

import app.bitmapcache.MainViewModel;
import app.pdf.ui3.HomeModels;
import app.ui.AppHelpersKt;

import kotlin.Unit;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.MainActivity;
import com.welrobex.app.pdf.OutputFileActivity;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The screen inside each activity's Surface, chosen by kind: 4 is ComponentShowActivity's screen for
 * its open mode, 5 MainActivity's home tools, 6 OutputFileActivity's output card (see Screens.kt).
 * The Scaffold's padding is look-only.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final PaddingValues padding;
    public final Object activity;

    public ScreenContent(int kind, PaddingValues padding, Object activity) {
        this.kind = kind;
        this.padding = padding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 4 and 5 have their own cases, so kind 6 and any other value both fall to default
        // and show OutputScreen.
        switch (this.kind) {
            case 4:
                ScreensKt.ModeScreen((ComponentShowActivity) this.activity);
                return Unit.INSTANCE;
            case 5: {
                MainActivity mainActivity = (MainActivity) this.activity;
                // A new HomeModels wraps the activity's MainViewModel on every invocation, and the
                // activity's updateCallback is passed along with it.
                HomeModels models = new HomeModels((MainViewModel) mainActivity.viewModel.getValue());
                AppHelpersKt.ToolScreenContent(Modifier.Companion, models, mainActivity.updateCallback);
                return Unit.INSTANCE;
            }
            default:
                ScreensKt.OutputScreen((OutputFileActivity) this.activity);
                return Unit.INSTANCE;
        }
    }
}
