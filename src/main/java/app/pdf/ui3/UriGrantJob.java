/*
 * Coroutine body that keeps persistent read access to a single URI, then opens it as a document,
 * or posts a toast when the activity does not recognise it as a PDF. Unlike the plain import job,
 * it takes the grant before checking the type.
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

public final class UriGrantJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentShowActivity activity;
    public final Uri uri;

    public UriGrantJob(ComponentShowActivity componentShowActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = componentShowActivity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a fresh instance carrying the same activity and URI.
        return new UriGrantJob(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UriGrantJob job = (UriGrantJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        SplitUtils.throwIfFailed(rawResult);
        ComponentShowActivity componentShowActivity = this.activity;
        // Flag 1 is the read grant. The content resolver throws SecurityException if no
        // persistable grant is available, which ends the job before the type check.
        componentShowActivity.getContentResolver().takePersistableUriPermission(this.uri, 1);
        // A URI rejected here keeps the grant that was just taken.
        if (!componentShowActivity.isPdfUri(this.uri)) {
            componentShowActivity.runOnUiThread(new ToastRunnable(componentShowActivity, 3));
            return Unit.INSTANCE;
        }
        componentShowActivity.openDocument(this.uri);
        return Unit.INSTANCE;
    }
}
