/*
 * Click action that launches a page job on the application-wide coroutine scope against the
 * selection view model's current document. Mode 0 starts a PageSplitJob and any other mode starts
 * a PageDeleteJob. Both jobs receive the activity, the shared pages list and the document. invoke
 * returns at once and does not wait for the job.
 */
package app.pdf.ui4;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bitmapcache.DocumentInfo;
import app.pdf.ui3.ComponentActions;
import app.pdf.ui3.PageDeleteJob;
import app.pdf.ui3.PageSplitJob;
import com.welrobex.app.pdf.AppCoroutineScopes;
import com.welrobex.app.pdf.ComponentShowActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageActionHandler implements Function0 {
    /**
     * 0 selects split; every other value selects delete.
     */
    public final int mode;
    public final ComponentActions host;
    /**
     * Handed to the launched job as is, so the job works on the same list instance the UI reads.
     */
    public final SnapshotStateList pages;

    public PageActionHandler(ComponentActions host, SnapshotStateList pages, int mode) {
        this.mode = mode;
        this.host = host;
        this.pages = pages;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SnapshotStateList pages = this.pages;
        ComponentActions componentActions = this.host;
        switch (this.mode) {
            case 0:
                {
                    // Throws NullPointerException if host is null, before the view model is read.
                    componentActions.getClass();
                    ComponentShowActivity componentShowActivity = componentActions.activity;
                    DocumentInfo documentInfo = (DocumentInfo) componentShowActivity.getSelectionViewModel().document.getValue();
                    // No job starts without a document, but maybeShowAd below is still called in
                    // either case.
                    if (documentInfo != null) {
                        BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageSplitJob(componentShowActivity, pages, documentInfo, null));
                    }
                    componentShowActivity.maybeShowAd();
                    return unit;
                }
            default:
                {
                    componentActions.getClass();
                    ComponentShowActivity componentShowActivity = componentActions.activity;
                    DocumentInfo documentInfo = (DocumentInfo) componentShowActivity.getSelectionViewModel().document.getValue();
                    if (documentInfo != null) {
                        // launch returns immediately, so the delete runs asynchronously. pages may
                        // still change after this handler has returned.
                        BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageDeleteJob(componentShowActivity, pages, documentInfo, null));
                    }
                    componentShowActivity.maybeShowAd();
                    return unit;
                }
        }
    }
}
