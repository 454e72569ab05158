package preview;

import androidx.compose.runtime.Composer;
import com.welrobex.app.pdf.PreviewPDFActivity;

/**
 * The PDF preview under the name its restart block (RenderAction) calls; the same composable as
 * PdfPagePreviewKt.PdfPagePreview.
 */
public final class PageRenderer {
    public static final void renderPage(PreviewPDFActivity activity, int pageCount, int initialPage,
            Composer composer, int changed) {
        PdfPagePreviewKt.PdfPagePreview(activity, pageCount, initialPage, composer, changed);
    }
}
