/*
 * Runnable that writes a finished PDF's path, uri, size and page total into OutputFileActivity's
 * static fields and starts that screen. The uri is passed in directly rather than held in a Ref.
 * The size is fetched with getFileSize when run executes, so it reflects the file at that moment,
 * on whichever thread runs it. Every value of variant leads to the same assignments and the same
 * start.
 */
package app.pdf.ui3;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.OutputFileActivity;

public final class OutputUriStarter implements Runnable {
    public final int variant;
    public final ComponentShowActivity activity;
    public final String fileName;
    public final String folderName;
    /**
     * Stored unchanged as outputFlags.
     */
    public final int totalPages;
    public final Uri uri;

    public OutputUriStarter(String folder, String file, Uri uri, ComponentShowActivity componentShowActivity, int pageTotal, int variant) {
        this.variant = variant;
        this.folderName = folder;
        this.fileName = file;
        this.uri = uri;
        this.activity = componentShowActivity;
        this.totalPages = pageTotal;
    }

    @Override
    public final void run() {
        int pageTotal = this.totalPages;
        ComponentShowActivity componentShowActivity = this.activity;
        Uri uri = this.uri;
        String file = this.fileName;
        String folder = this.folderName;
        // Case 0, case 1 and any other value all perform identical steps.
        switch (this.variant) {
            case 0:
                String path = folder + "/" + file;
                Intrinsics.checkNotNullParameter(path, "<set-?>");
                OutputFileActivity.outputPath = path;
                OutputFileActivity.outputUri = uri;
                // getFileSize is called here, at run time, not when the Runnable was built.
                OutputFileActivity.outputLength = componentShowActivity.getFileSize(uri);
                OutputFileActivity.outputFlags = pageTotal;
                componentShowActivity.startActivity(new Intent(componentShowActivity, OutputFileActivity.class));
                return;
            case 1:
                String path2 = folder + "/" + file;
                Intrinsics.checkNotNullParameter(path2, "<set-?>");
                OutputFileActivity.outputPath = path2;
                OutputFileActivity.outputUri = uri;
                OutputFileActivity.outputLength = componentShowActivity.getFileSize(uri);
                OutputFileActivity.outputFlags = pageTotal;
                componentShowActivity.startActivity(new Intent(componentShowActivity, OutputFileActivity.class));
                return;
            default:
                String path3 = folder + "/" + file;
                Intrinsics.checkNotNullParameter(path3, "<set-?>");
                OutputFileActivity.outputPath = path3;
                OutputFileActivity.outputUri = uri;
                OutputFileActivity.outputLength = componentShowActivity.getFileSize(uri);
                OutputFileActivity.outputFlags = pageTotal;
                componentShowActivity.startActivity(new Intent(componentShowActivity, OutputFileActivity.class));
                return;
        }
    }
}
