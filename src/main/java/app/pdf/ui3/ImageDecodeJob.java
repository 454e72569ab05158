/*
 * Coroutine body that turns images picked through an activity result into downscaled bitmaps and
 * adds them to the activity's recent-list ViewModel. It first sends the item count on the
 * ViewModel's scope. Then, for each clip item, it reads the image bounds, picks a power-of-two
 * sample size, decodes the pixels and launches a separate task to add the bitmap. Only results
 * carrying clip data are processed; any item that cannot be opened or decoded aborts the remaining
 * items with an exception.
 */
package app.pdf.ui3;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;
import com.welrobex.app.pdf.ComponentShowActivity;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pdf.ui4.SplitUtils;
import app.ui.AppHelpersKt;
import app.bitmapcache.BitmapListViewModel;
import app.bitmapcache.AddCountTask;
import app.bitmapcache.AddThumbnailLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDecodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity result whose data intent carries the picked items as clip data.
     */
    public final ActivityResult request;
    public final ComponentShowActivity activity;

    public ImageDecodeJob(ActivityResult request, ComponentShowActivity componentShowActivity, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.activity = componentShowActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ImageDecodeJob(this.request, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ImageDecodeJob job = (ImageDecodeJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        try {
            int totalItems;
            Bitmap bitmap;
            SplitUtils.throwIfFailed(rawResult);
            Intent intent = this.request.getData();
            if ((intent != null ? intent.getClipData() : null) != null) {
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    totalItems = clipData.getItemCount();
                    BitmapListViewModel recentListViewModel = this.activity.getRecentListViewModel();
                    // The total is handed to the ViewModel in its own coroutine before any item is
                    // decoded, so the ViewModel knows the count from the start.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recentListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddCountTask(recentListViewModel, totalItems, null));
                    for (int i = 0; i < totalItems; i++) {
                        Uri itemUri = clipData.getItemAt(i).getUri();
                        Intrinsics.checkNotNull(itemUri);
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // Bounds-only pass: decodeStream fills outWidth and outHeight without
                        // allocating pixels. A second stream must therefore be opened for the real
                        // decode.
                        opts.inJustDecodeBounds = true;
                        InputStream boundsStream = this.activity.getContentResolver().openInputStream(itemUri);
                        if (boundsStream != null) {
                            try {

                                BitmapFactory.decodeStream(boundsStream, null, opts);

                            } catch (Throwable th) {
                                // Closes the stream with the failure attached as suppressed, then
                                // rethrows the original error.
                                try {
                                    throw th;
                                } finally {
                                    AppHelpersKt.closeWithSuppressed(boundsStream, th);
                                }
                            }
                            boundsStream.close();
                        }
                        // Size limit in pixels; an image is downscaled once either side goes past
                        // it.
                        int maxPixels = 1600;
                        int width = opts.outWidth;
                        int height = opts.outHeight;
                        int inSampleSize = 1;
                        // Doubles the sample size while both halved dimensions, divided by it,
                        // stay at or above the limit. Example: 8000x6000 has halves 4000x3000;
                        // with sample 1 neither half is below 1600, so the sample becomes 2, and
                        // 3000/2 = 1500 then stops the loop. For 4000x3000 the halves are
                        // 2000x1500, so it stops at 1. If no bounds were read, neither dimension
                        // is above the limit and the sample stays 1.
                        if (height > maxPixels || width > maxPixels) {
                            int halfHeight = height / 2;
                            int halfWidth = width / 2;
                            while (true) {
                                if (halfHeight / inSampleSize < maxPixels || halfWidth / inSampleSize < maxPixels) {
                                    break;
                                }
                                inSampleSize *= 2;
                            }
                        }
                        if (inSampleSize < 1) {
                            inSampleSize = 1;
                        }

                        BitmapFactory.Options optsDecode = new BitmapFactory.Options();
                        optsDecode.inSampleSize = inSampleSize;
                        // ARGB_8888 stores four bytes per pixel.
                        optsDecode.inPreferredConfig = Bitmap.Config.ARGB_8888;

                        InputStream pixelStream = this.activity.getContentResolver().openInputStream(itemUri);
                        if (pixelStream != null) {
                            try {
                                bitmap = BitmapFactory.decodeStream(pixelStream, null, optsDecode);
                            } catch (Throwable ex) {
                                try {
                                    throw ex;
                                } finally {
                                    AppHelpersKt.closeWithSuppressed(pixelStream, ex);
                                }
                            }
                            // On success the stream is closed and the bitmap is added through its
                            // own coroutine. continue skips the exception below.
                            if (bitmap != null) {
                                pixelStream.close();
                                BitmapListViewModel recentListViewModelThumb = this.activity.getRecentListViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(recentListViewModelThumb), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddThumbnailLambda(recentListViewModelThumb, bitmap, null));
                                continue;
                            }
                            pixelStream.close();
                        }
                        // Reached when the second stream cannot be opened or decodeStream returns
                        // null. It ends the whole batch, including the items not yet read.
                        throw new IllegalStateException("Unable to decode image from uri: " + itemUri);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including the decode error above, leaves the job here with its
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked stream exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
