/*
 * Loads one page's bitmap into a produced state. A cache hit is written at once. On a miss the job
 * suspends while the render runs on the IO dispatcher, then writes the bitmap when it resumes.
 * Each invocation goes through create, so every run gets its own label and state.
 */
package app.pdf.ui3;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.welrobex.app.pdf.PreviewPDFActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * produceState producer of one preview page: the page's bitmap from activity.bitmapCache, or else
 * rendered by RenderPageCoroutine on the IO dispatcher (which caches it). The receiver is the
 * produced state.
 */
public final class LoadPageBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewPDFActivity activity;
    public final int page;
    /**
     * The produced state, set by create from the scope argument and written once at the end.
     */
    public Object state;
    /**
     * Resume point: 0 on the first run, 1 after the render has suspended.
     */
    public int label;

    public LoadPageBitmapJob(PreviewPDFActivity activity, int page, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPageBitmapJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadPageBitmapJob job = new LoadPageBitmapJob(this.activity, this.page, continuation);
        job.state = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Bitmap cached;
                // The cache map itself is the lock, and the key is the boxed page index.
                synchronized (this.activity.bitmapCache) {
                    cached = (Bitmap) this.activity.bitmapCache.get(Integer.valueOf(this.page));
                }
                if (cached != null) {
                    result = cached;
                    break;
                }
                // pdfUri takes precedence over pdfDocument, as in PreviewLoadJob.
                Uri uri = PreviewPDFActivity.pdfUri;
                if (uri == null && PreviewPDFActivity.pdfDocument != null) {
                    uri = PreviewPDFActivity.pdfDocument.uri;
                }
                // With no document the job ends without writing, so the state keeps its initial
                // value.
                if (uri == null) {
                    return Unit.INSTANCE;
                }
                // Set before the call so that, if it suspends, the resumption enters case 1 with
                // the rendered bitmap as its result.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new RenderPageCoroutine(this.activity, uri, this.page, null), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) this.state).setValue((Bitmap) result);
        return Unit.INSTANCE;
    }
}
