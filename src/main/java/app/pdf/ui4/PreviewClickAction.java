/*
 * Click handler that either opens the document picker or opens PreviewPDFActivity on the first
 * page of the history view model's document, depending on mode. Mode 1 opens the preview, and
 * every other mode, including 0, calls launchDocumentPicker(false).
 */
package app.pdf.ui4;

import android.content.Intent;

import app.bitmapcache.DocumentInfo;
import app.pdf.ui2.ActivityHolder;
import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.PreviewPDFActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewClickAction implements Function0 {
    /**
     * 1 selects the preview; any other value selects the picker.
     */
    public final int mode;
    public final ActivityHolder host;

    public PreviewClickAction(ActivityHolder host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivityHolder activityHolder = this.host;
        switch (this.mode) {
            case 0:
                ((ComponentShowActivity) activityHolder.activity).launchDocumentPicker(false);
                return unit;
            case 1:
                {
                    // Throws NullPointerException if host is null, before the view model is read.
                    activityHolder.getClass();
                    ComponentShowActivity componentShowActivity = (ComponentShowActivity) activityHolder.activity;
                    DocumentInfo documentInfo = (DocumentInfo) componentShowActivity.getHistoryViewModel().document.getValue();
                    // Without a loaded document nothing happens. Otherwise the static fields are
                    // set before startActivity, with the page fixed at 0 and pdfUri cleared to
                    // null.
                    if (documentInfo != null) {
                        PreviewPDFActivity.pdfDocument = documentInfo;
                        PreviewPDFActivity.pdfUri = null;
                        PreviewPDFActivity.pageIndex = 0;
                        componentShowActivity.startActivity(new Intent(componentShowActivity, (Class<?>) PreviewPDFActivity.class));
                    }
                    return unit;
                }
            default:
                ((ComponentShowActivity) activityHolder.activity).launchDocumentPicker(false);
                return unit;
        }
    }
}
