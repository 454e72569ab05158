/*
 * For a page whose cover bitmap is still missing, asks for its thumbnail to be rendered. It reads
 * the history view model's document and thumbnail cache from the activity behind host. It launches
 * a ThumbnailJob on the application scope only when a document is loaded and the cache has no
 * entry for pageIndex. The launch does not block: this body returns Unit at once and never waits
 * for the job.
 */
package app.pdf.ui4;

import android.graphics.Bitmap;

import app.bitmapcache.DocumentInfo;
import app.pdf.ui2.ActivityHolder;
import app.pdf.ui3.ThumbnailJob;
import com.welrobex.app.pdf.AppCoroutineScopes;
import com.welrobex.app.pdf.ComponentShowActivity;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A non-null cover means the page already has an image, and invokeSuspend then does nothing.
     */
    public final Bitmap cover;
    public final ActivityHolder host;
    public final int pageIndex;

    public PageLoader(Bitmap cover, ActivityHolder host, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.cover = cover;
        this.host = host;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy built by create against the given continuation. The body has no
        // suspension point.
        PageLoader pageLoader = (PageLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PageLoader(this.cover, this.host, this.pageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.cover == null) {
            // Throws NullPointerException if host is null.
            this.host.getClass();
            ComponentShowActivity componentShowActivity = (ComponentShowActivity) this.host.activity;
            if (((DocumentInfo) componentShowActivity.getHistoryViewModel().document.getValue()) != null) {
                Map cachedThumbnails = (Map) componentShowActivity.getHistoryViewModel().cache.getValue();
                // A null cache is treated as empty, so the page is requested as long as a document
                // is loaded.
                if (cachedThumbnails == null) {
                    cachedThumbnails = MapsKt.emptyMap();
                }
                int pageIndex = this.pageIndex;
                // Load the thumbnail only if it is not cached yet.
                if (!cachedThumbnails.containsKey(pageIndex)) {
                    // Launched on appScope with the activity and page index, so the job's lifetime
                    // is separate from this coroutine's.
                    BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbnailJob(componentShowActivity, pageIndex, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
