/*
 * Coroutine body that walks the items of a multi-item clip in clip order. For each item it
 * persists read access to the URI, then either opens the item as a document or posts a toast when
 * it is not a PDF. create copies the captured clip and activity into a fresh job bound to the
 * given continuation, and invoke runs that copy's body at once with Unit as the resumed value. UI
 * feedback goes through runOnUiThread, because the loop itself may run off the main thread.
 */
package app.pdf.ui3;

import android.content.ClipData;
import android.net.Uri;

import com.welrobex.app.pdf.ComponentShowActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pdf.ui4.SplitUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClipImportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipData clipData;
    public final ComponentShowActivity activity;

    public ClipImportJob(ClipData clipData, ComponentShowActivity componentShowActivity, Continuation continuation) {
        super(2, continuation);
        this.clipData = clipData;
        this.activity = componentShowActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ClipImportJob(this.clipData, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClipImportJob job = (ClipImportJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // Rethrows if the coroutine was resumed with a failure, before any item is touched.
        SplitUtils.throwIfFailed(rawResult);
        int count = this.clipData.getItemCount();
        // Half-open range 0 until count. With zero items its last value is -1, so the guard below
        // skips the loop entirely.
        IntRange range = RangesKt.until(0, count);
        int index = range.getFirst();
        int end = range.getLast();
        if (index <= end) {
            while (true) {
                Uri originalUri = this.clipData.getItemAt(index).getUri();
                // Flag 1 is the read grant. It is taken before the PDF check, so the permission is
                // kept even for items that are then rejected.
                this.activity.getContentResolver().takePersistableUriPermission(originalUri, 1);
                Intrinsics.checkNotNull(originalUri);
                ComponentShowActivity componentShowActivity = this.activity;
                if (!componentShowActivity.isPdfUri(originalUri)) {
                    // A non-PDF item does not stop the loop; the toast is posted and the next item
                    // is processed.
                    componentShowActivity.runOnUiThread(new ToastRunnable(componentShowActivity, 2));
                } else {
                    componentShowActivity.openDocument(originalUri);
                }
                // The bound is inclusive, so the loop exits after handling the last index rather
                // than testing before it increments.
                if (index == end) {
                    break;
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
