/*
 * Runnable that writes a saved PDF's path, uri, size and page count into static fields of
 * OutputFileActivity and then starts that screen from the activity. The constructor used fixes the
 * variant and the payload type: variant 0 takes the count from an IntRef, variant 1 from the size
 * of a page list. The uri and size are read from their Ref holders only when run executes, so the
 * values stored in them before then are the ones passed on.
 */
package app.pdf.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.OutputFileActivity;

import java.util.List;

public final class OutputStarter implements Runnable {
    public final int variant;
    public final String folderName;
    public final String fileName;
    public final Ref.ObjectRef uriRef;
    public final Ref.LongRef sizeRef;
    /**
     * An IntRef in variant 0 and a List in variant 1; run casts it according to the variant.
     */
    public final Object payload;
    public final ComponentShowActivity activity;

    public OutputStarter(String folder, String file, Ref.ObjectRef uriHolder, Ref.LongRef sizeHolder, Ref.IntRef pageRef, ComponentShowActivity componentShowActivity) {
        this.variant = 0;
        this.folderName = folder;
        this.fileName = file;
        this.uriRef = uriHolder;
        this.sizeRef = sizeHolder;
        this.payload = pageRef;
        this.activity = componentShowActivity;
    }

    public OutputStarter(List pages, String folder, String file, Ref.ObjectRef uriHolder, Ref.LongRef sizeHolder, ComponentShowActivity componentShowActivity) {
        this.variant = 1;
        this.payload = pages;
        this.folderName = folder;
        this.fileName = file;
        this.uriRef = uriHolder;
        this.sizeRef = sizeHolder;
        this.activity = componentShowActivity;
    }

    @Override
    public final void run() {
        Context context = this.activity;
        Ref.LongRef sizeHolder = this.sizeRef;
        Ref.ObjectRef uriHolder = this.uriRef;
        String file = this.fileName;
        String folder = this.folderName;
        Object pageSource = this.payload;
        switch (this.variant) {
            case 0:
                // Folder and file are joined by a slash, so folder Documents/X and file a.pdf give
                // Documents/X/a.pdf.
                String path = folder + "/" + file;
                Intrinsics.checkNotNullParameter(path, "<set-?>");
                OutputFileActivity.outputPath = path;
                OutputFileActivity.outputUri = (Uri) uriHolder.element;
                OutputFileActivity.outputLength = sizeHolder.element;
                // The counter's value at run time, the number of pages written, becomes
                // outputFlags.
                OutputFileActivity.outputFlags = ((Ref.IntRef) pageSource).element;
                context.startActivity(new Intent(context, OutputFileActivity.class));
                return;
            default:
                List pages = (List) pageSource;
                String path2 = folder + "/" + file;
                Intrinsics.checkNotNullParameter(path2, "<set-?>");
                OutputFileActivity.outputPath = path2;
                OutputFileActivity.outputUri = (Uri) uriHolder.element;
                OutputFileActivity.outputLength = sizeHolder.element;
                // Here the page total is the list size, so an empty list reports 0.
                OutputFileActivity.outputFlags = pages.size();
                context.startActivity(new Intent(context, OutputFileActivity.class));
                return;
        }
    }
}
