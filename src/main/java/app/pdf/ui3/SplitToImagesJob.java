/*
 * Runs a whole split in one invokeSuspend pass. It sets up the progress card, opens a PdfRenderer,
 * and for each page renders it, inserts a MediaStore entry, writes the PNG and updates the count.
 * With no suspension points it runs on the dispatcher that launched it, so toasts are posted with
 * runOnUiThread. Failures reach the catch only after the finally has closed the renderer.
 */
package app.pdf.ui3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.Toast;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

import java.io.OutputStream;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pdf.ui4.SplitUtils;

/**
 * Renders each selected page (0-based indices, in the given order) at its page size and saves it
 * as a PNG under Documents plus the folder named by resource R.string.app_name, with the progress card
 * counting the pages. A toast then says how many images were saved and where. Any exception hides
 * the progress and toasts its message, or the title if there is no message.
 */
public final class SplitToImagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentShowActivity activity;
    public final Uri uri;
    public final List pages;

    public SplitToImagesJob(ComponentShowActivity activity, Uri uri, List pages, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
        this.pages = pages;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SplitToImagesJob(this.activity, this.uri, this.pages, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh job is made per call; the scope is cast but not kept.
        SplitToImagesJob job = (SplitToImagesJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result is ignored because the body never suspends and always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        SplitUtils.throwIfFailed(rawResult);
        ComponentShowActivity activity = this.activity;
        // Fetched before the try so that the error toast can use it too.
        String title = activity.getString(R.string.split_images_title);
        try {
            activity.getProgressState().setTitle(title);
            activity.getProgressState().setVisible(true);
            activity.getProgressState().setProgress(0);
            // The bar counts pages, so a selection of three pages gives a maximum of 3.
            activity.getProgressState().setMax(pages.size());
            String relativePath = Environment.DIRECTORY_DOCUMENTS + "/" + activity.getString(R.string.app_name);
            // One timestamp serves the whole batch, so all files of a run share it and differ only
            // by page number.
            long time = System.currentTimeMillis();
            ContentResolver resolver = activity.getContentResolver();
            // The renderer gets its own descriptor: the one openDocument used was closed with its
            // renderer.
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
            // A null descriptor makes this constructor throw, which lands in the catch.
            PdfRenderer renderer = new PdfRenderer(descriptor);
            int saved = 0;
            try {
                for (Object index : pages) {
                    // An index outside the document throws here; the finally still closes the
                    // renderer before the catch runs.
                    PdfRenderer.Page page = renderer.openPage((Integer) index);
                    // One pixel per point, on white: PDF pages leave unpainted areas transparent.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, 1);
                    // Closed before the next openPage, since PdfRenderer allows only one open page
                    // at a time.
                    page.close();
                    // e.g. page 3 gives "image_<millis>_3.png"
                    ContentValues values = new ContentValues();
                    values.put("_display_name", "image_" + time + "_" + ((Integer) index + 1) + ".png");
                    values.put("mime_type", "image/png");
                    values.put("relative_path", relativePath);
                    Uri target = resolver.insert(MediaStore.Files.getContentUri("external"), values);
                    // A failed insert skips the page: it is not counted, and the progress does not
                    // advance for it.
                    if (target != null) {
                        try (OutputStream stream = resolver.openOutputStream(target)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        }
                        saved++;
                    }
                    // Freed on every round, so only one page bitmap is held at a time.
                    bitmap.recycle();
                    activity.getProgressState().setProgress(saved);
                }
            } finally {
                // Closing the renderer also closes the descriptor it was given.
                renderer.close();
            }
            activity.getProgressState().setVisible(false);
            String message = activity.getString(R.string.split_images_saved, saved, relativePath);
            activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
        } catch (Exception e) {
            e.printStackTrace();
            activity.getProgressState().setVisible(false);
            activity.runOnUiThread(new ShowErrorToast(activity, e, title, 0));
        }
        // Both paths return Unit, so errors never reach the coroutine's caller.
        return Unit.INSTANCE;
    }
}
