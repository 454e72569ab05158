/*
 * Click action that opens PreviewPDFActivity at a fixed page of the document held by the history
 * view model. It hands the document and page index over through the activity's static fields
 * before starting it.
 */
package app.pdf.ui4;

import android.content.Intent;

import app.bitmapcache.DocumentInfo;
import app.pdf.ui2.ActivityHolder;
import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.PreviewPDFActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPageAction implements Function0 {
    public final ActivityHolder host;
    public final int pageIndex;

    public OpenPageAction(ActivityHolder host, int pageIndex) {
        this.host = host;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException here if host is null, before any state is read.
        this.host.getClass();
        ComponentShowActivity componentShowActivity = (ComponentShowActivity) this.host.activity;
        DocumentInfo documentInfo = (DocumentInfo) componentShowActivity.getHistoryViewModel().document.getValue();
        // With no document loaded the click does nothing. Otherwise pdfUri is reset to null
        // alongside setting pdfDocument and pageIndex, so no value from an earlier launch stays in
        // it.
        if (documentInfo != null) {
            PreviewPDFActivity.pdfDocument = documentInfo;
            PreviewPDFActivity.pdfUri = null;
            PreviewPDFActivity.pageIndex = this.pageIndex;
            componentShowActivity.startActivity(new Intent(componentShowActivity, (Class<?>) PreviewPDFActivity.class));
        }
        return Unit.INSTANCE;
    }
}
