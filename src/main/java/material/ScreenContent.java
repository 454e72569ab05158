package material;

import androidx.compose.ui.Modifier;

import app.bitmapcache.MainViewModel;
import app.pdf.ui3.HomeModels;
import app.ui.AppHelpersKt;

import base.UnitValue;

import com.welrobex.app.pdf.MainActivity;

import functions.Func2;

import layout.Insets;

/**
 * The screen inside each activity's Surface, chosen by kind: 5 is MainActivity's home tools. Kinds 4
 * (ComponentShowActivity's mode screens) and 6 (OutputFileActivity's output card) compose nothing
 * yet. The Scaffold's padding is look-only.
 */
public final class ScreenContent implements Func2 {
    public final int kind;
    public final Insets padding;
    public final Object activity;

    public ScreenContent(int kind, Insets padding, Object activity) {
        this.kind = kind;
        this.padding = padding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5: {
                MainActivity mainActivity = (MainActivity) this.activity;
                HomeModels models = new HomeModels((MainViewModel) mainActivity.viewModel.getValue());
                AppHelpersKt.ToolScreenContent(Modifier.Companion, models, mainActivity.updateCallback);
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
