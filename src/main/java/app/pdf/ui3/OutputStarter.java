package app.pdf.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.OutputFileActivity;

import java.util.List;

/**
 * Runnable posted to the UI thread. It publishes an output file's details through
 * OutputFileActivity's static fields and then opens that activity. The variant only decides where
 * the page value comes from.
 */
public final class OutputStarter implements Runnable {
    public final int variant;
    public final String folderName;
    public final String fileName;
    public final Ref.ObjectRef uriRef;
    public final Ref.LongRef sizeRef;
    public final Object payload;
    public final ComponentShowActivity activity;

    /**
     * Variant 0. The page value is the IntRef's element, read when run() executes rather than when
     * this object is built.
     */
    public OutputStarter(String str, String str2, Ref.ObjectRef objectRef, Ref.LongRef longRef, Ref.IntRef intRef, ComponentShowActivity componentShowActivity) {
        this.variant = 0;
        this.folderName = str;
        this.fileName = str2;
        this.uriRef = objectRef;
        this.sizeRef = longRef;
        this.payload = intRef;
        this.activity = componentShowActivity;
    }

    /**
     * Variant 1. The page value is the list's size at the time run() executes.
     */
    public OutputStarter(List list, String str, String str2, Ref.ObjectRef objectRef, Ref.LongRef longRef, ComponentShowActivity componentShowActivity) {
        this.variant = 1;
        this.payload = list;
        this.folderName = str;
        this.fileName = str2;
        this.uriRef = objectRef;
        this.sizeRef = longRef;
        this.activity = componentShowActivity;
    }

    @Override
    public final void run() {
        Context context = this.activity;
        Ref.LongRef longRef = this.sizeRef;
        Ref.ObjectRef objectRef = this.uriRef;
        String str = this.fileName;
        String str2 = this.folderName;
        Object obj = this.payload;
        switch (this.variant) {
            case 0:
                // Folder and file are joined with one slash, e.g. "Documents/Out" and
                // "compressed_123.pdf" give "Documents/Out/compressed_123.pdf".
                String path = str2 + "/" + str;
                Intrinsics.checkNotNullParameter(path, "<set-?>");
                // The Intent carries no extras, so these statics are the only data handed over
                // here. They must all be set before startActivity.
                OutputFileActivity.outputPath = path;
                // The ref's element may be null; the cast passes null through unchanged.
                OutputFileActivity.outputUri = (Uri) objectRef.element;
                OutputFileActivity.outputLength = longRef.element;
                OutputFileActivity.outputFlags = ((Ref.IntRef) obj).element;
                context.startActivity(new Intent(context, OutputFileActivity.class));
                return;
            default:
                List list = (List) obj;
                String path2 = str2 + "/" + str;
                Intrinsics.checkNotNullParameter(path2, "<set-?>");
                OutputFileActivity.outputPath = path2;
                OutputFileActivity.outputUri = (Uri) objectRef.element;
                OutputFileActivity.outputLength = longRef.element;
                OutputFileActivity.outputFlags = list.size();
                context.startActivity(new Intent(context, OutputFileActivity.class));
                return;
        }
    }
}
