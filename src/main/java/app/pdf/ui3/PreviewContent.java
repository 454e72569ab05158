/*
 * Builds the PDF preview screen in three nested Compose layers, each a PreviewContent in a
 * different mode that calls the next one. The layers are the theme, then a full-size Surface with
 * the theme background, then PdfPagePreview. The innermost layer passes the activity, the current
 * value of its pageState and the static PreviewPDFActivity.pageIndex. Updating pageState, as
 * UpdatePageIndex does, therefore changes the page value the preview receives when it recomposes.
 */
package app.pdf.ui3;

import androidx.compose.material3.SurfaceKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.welrobex.app.pdf.PreviewPDFActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import preview.PdfPagePreviewKt;
import theme.ThemeKt;

/**
 * Mode 2 and any other value wrap mode 1 in ThemeKt.AppTheme. Mode 1 wraps mode 0 in Surface, and mode 0
 * draws PdfPagePreview.
 */
public final class PreviewContent implements Function2 {
    public final int mode;
    public final PreviewPDFActivity activity;

    public PreviewContent(PreviewPDFActivity previewPDFActivity,int mode) {
        this.mode=mode;
        this.activity = previewPDFActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int activeMode = mode;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (activeMode) {
            case 0:
                // All modes use the same skip rule: the body runs unless the changed bits equal 2
                // and the composer is skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // pageState holds a Number, which is read here as an int.
                    PdfPagePreviewKt.PdfPagePreview(this.activity, ((Number) this.activity.pageState.getValue()).intValue(), PreviewPDFActivity.pageIndex, composer, 0);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                composer.skipToGroupEnd();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The Surface color comes from LocalColorScheme, so it is the background of
                    // the theme applied by the outermost mode.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getBackground(), 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1363650338, new PreviewContent(this.activity,0), composer), composer, 12582918, 122);
                    Unit unit3 = Unit.INSTANCE;
                    return unit3;
                }
                composer.skipToGroupEnd();
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Fixed keys in rememberComposableLambda keep the inner layer instance across
                    // recompositions.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(1091644761, new PreviewContent(this.activity,1), composer), composer, 384);
                    Unit unit5 = Unit.INSTANCE;
                    return unit5;
                }
                composer.skipToGroupEnd();
                Unit unit6 = Unit.INSTANCE;
                return unit6;
        }
    }
}
