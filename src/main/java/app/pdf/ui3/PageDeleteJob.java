/*
 * Coroutine body that deletes pages. It builds the list of pages to keep and passes it to the
 * activity's shared page-processing routine, along with the delete operation name and a localized
 * progress title. The kept list holds every index from 0 up to the document's page count, minus
 * the excluded ones, in ascending order.
 */
package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pdf.ui4.SplitUtils;
import app.bitmapcache.DocumentInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentInfo info;
    public final ComponentShowActivity activity;
    /**
     * Zero-based page indexes to drop, compared as Integer values. Duplicates, or indexes outside
     * the document, have no further effect.
     */
    public final List excluded;

    public PageDeleteJob(ComponentShowActivity componentShowActivity, List excludedPages, DocumentInfo documentInfo, Continuation continuation) {
        super(2, continuation);
        this.info = documentInfo;
        this.activity = componentShowActivity;
        this.excluded = excludedPages;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PageDeleteJob(this.activity, this.excluded, this.info, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PageDeleteJob job = (PageDeleteJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        SplitUtils.throwIfFailed(rawResult);
        DocumentInfo info = this.info;
        // 0 until pageCount. A page count of 0 yields an empty list, so nothing is kept.
        Iterable allPages = CollectionsKt.toList(RangesKt.until(0, info.pageCount));
        ArrayList keptPages = new ArrayList<>();
        for (Object element : allPages) {
            int pageIndex = ((Number) element).intValue();
            // Each page is checked against the whole excluded list. Example: 5 pages with excluded
            // [1, 3] keeps [0, 2, 4].
            if (!this.excluded.contains(Integer.valueOf(pageIndex))) {
                keptPages.add(element);
            }
        }
        ComponentShowActivity activityRef = this.activity;
        String title = activityRef.getString(R.string.delete_progress_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // Kept pages are passed as boxed integers in ascending order. If every page is excluded,
        // the list passed is empty.
        ComponentShowActivity.processSelectedPages(activityRef, info.uri, keptPages, "delete", title);
        return Unit.INSTANCE;
    }
}
