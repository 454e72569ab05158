/*
 * Coroutine body that splits a document. It sorts the chosen pages in ascending order and hands
 * them to the activity's shared page-processing routine, along with the split operation name and a
 * localized progress title.
 */
package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pdf.ui4.SplitUtils;
import app.bitmapcache.DocumentInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageSplitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentShowActivity activity;
    public final DocumentInfo info;
    /**
     * Selected page indexes in any order. The job sorts a new list and leaves this one as it was
     * given.
     */
    public final List pages;

    public PageSplitJob(ComponentShowActivity componentShowActivity, List pages, DocumentInfo documentInfo, Continuation continuation) {
        super(2, continuation);
        this.activity = componentShowActivity;
        this.info = documentInfo;
        this.pages = pages;
    }

    /**
     * Copies the captured arguments into a new instance tied to the given continuation; invoke
     * then runs that copy with Unit.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PageSplitJob(this.activity, this.pages, this.info, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PageSplitJob job = (PageSplitJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        SplitUtils.throwIfFailed(rawResult);
        DocumentInfo info = this.info;
        // Natural ordering with duplicates kept. Example: [4, 1, 2] becomes [1, 2, 4].
        List sortedPages = CollectionsKt.sorted(this.pages);
        ComponentShowActivity activityRef = this.activity;
        // The title is read from resources when the job runs, so it follows the current locale.
        String title = activityRef.getString(R.string.split_progress_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        ComponentShowActivity.processSelectedPages(activityRef, info.uri, sortedPages, "split", title);
        return Unit.INSTANCE;
    }
}
