/*
 * Turns the screen's two actions into work on the activity. Opening goes to its document picker.
 * Splitting reads the opened document from the export view model and hands a sorted copy of the
 * selection to a background job.
 */
package app.pdf.ui3;

import app.bitmapcache.DocumentInfo;

import com.welrobex.app.pdf.AppCoroutineScopes;
import com.welrobex.app.pdf.ComponentShowActivity;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The split-to-images screen's helper (mode 3): it opens a PDF and splits the selected pages.
 */
public class SplitToImagesScreenListener {
    public final ComponentShowActivity activity;

    public SplitToImagesScreenListener(ComponentShowActivity activity) {
        this.activity = activity;
    }

    public final void openDocument() {
        this.activity.launchDocumentPicker(false);
    }

    /**
     * Saves the selected pages (0-based indices) of the opened document as images, in page order,
     * through SplitToImagesJob on the app scope. An empty selection only shows its toast.
     */
    public final void split(List selection) {
        if (selection.isEmpty()) {
            this.activity.runOnUiThread(new ToastRunnable(this.activity, 1));
            return;
        }
        // With no document opened nothing happens, not even a toast.
        DocumentInfo document = (DocumentInfo) this.activity.getExportViewModel().document.getValue();
        if (document != null) {
            // Sorting makes the output follow page order whatever the tap order; for example [4,
            // 0, 2] becomes [0, 2, 4].
            BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SplitToImagesJob(this.activity, document.uri, CollectionsKt.sorted(selection), null));
        }
    }
}
