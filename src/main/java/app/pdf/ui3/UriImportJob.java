/*
 * Coroutine body that opens a single URI as a document when the activity recognises it as a PDF,
 * and otherwise posts a toast on the UI thread. It takes no persistable permission itself; it
 * relies on whatever access the activity already has to the URI.
 */
package app.pdf.ui3;

import android.net.Uri;

import com.welrobex.app.pdf.ComponentShowActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pdf.ui4.SplitUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UriImportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentShowActivity activity;
    public final Uri uri;

    public UriImportJob(ComponentShowActivity componentShowActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = componentShowActivity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a fresh instance carrying the same activity and URI.
        return new UriImportJob(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UriImportJob job = (UriImportJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // Failures from resumption are rethrown before the URI is read.
        SplitUtils.throwIfFailed(rawResult);
        Uri originalUri = this.uri;
        // A null URI fails here with an exception before any check or toast.
        Intrinsics.checkNotNull(originalUri);
        ComponentShowActivity componentShowActivity = this.activity;
        if (!componentShowActivity.isPdfUri(originalUri)) {
            componentShowActivity.runOnUiThread(new ToastRunnable(componentShowActivity, 4));
            return Unit.INSTANCE;
        }
        componentShowActivity.openDocument(originalUri);
        return Unit.INSTANCE;
    }
}
