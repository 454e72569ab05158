package app.pdf.ui3;

import com.welrobex.app.pdf.PreviewPDFActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preview.PdfPagePreviewKt;

/**
 * Compose content lambda that calls PdfPagePreviewKt.PdfPagePreview with fromPage and toPage. Both
 * variants make the same call. The incoming changed-flags integer is ignored, and a fixed value of
 * 1 is passed through updateChangedFlags instead.
 */
public final class RenderAction implements Function2 {
    public final int variant;
    public final PreviewPDFActivity activity;
    public final int fromPage;
    public final int toPage;

    public RenderAction(PreviewPDFActivity previewPDFActivity, int fromPage, int toPage, int changed, int variant) {
        this.variant = variant;
        this.activity = previewPDFActivity;
        this.fromPage = fromPage;
        this.toPage = toPage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int activeVariant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (activeVariant) {
            case 0:
                PdfPagePreviewKt.PdfPagePreview(this.activity, this.fromPage, this.toPage, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PdfPagePreviewKt.PdfPagePreview(this.activity, this.fromPage, this.toPage, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
