package preview;

import com.welrobex.app.pdf.PreviewPDFActivity;

/**
 * Placeholder until the PDF preview (job 12) brings the page pager; it composes nothing.
 */
public final class PdfPagePreviewKt {
    public static void PdfPagePreview(PreviewPDFActivity activity, int pageCount, int initialPage, d0.F_2 composer, int changed) {
    }
}
