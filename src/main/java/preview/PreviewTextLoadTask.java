/*
 * Loads the text preview's data as a coroutine body, with page choosing between two jobs. With a
 * negative page it extracts every page's text into textCache and then publishes the page count;
 * with a page index it supplies that page's bitmap to the state passed in as receiver. Both read
 * the document Uri through source and share the activity's caches with the composing screen under
 * each cache's own lock. invoke always runs a fresh copy from create, so one instance can start
 * many runs.
 */
package preview;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.runtime.MutableState;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import com.welrobex.app.pdf.PreviewTextPDFActivity;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * page -1 (on the app scope): opens the previewed PDF, puts each page's text (PDFTextStripper) into
 * activity.textCache, then the page count into activity.scrollState on the main thread. page 0 or
 * more (a produceState producer; the receiver is the produced state): that page's bitmap from
 * activity.renderCache, or else rendered at most 1080 px wide on the IO dispatcher and cached.
 */
public final class PreviewTextLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewTextPDFActivity activity;
    public final int page;
    public Object state;
    public int label;

    public PreviewTextLoadTask(PreviewTextPDFActivity activity, Continuation continuation) {
        this(activity, -1, continuation);
    }

    public PreviewTextLoadTask(PreviewTextPDFActivity activity, int page, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((PreviewTextLoadTask) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        PreviewTextLoadTask task = new PreviewTextLoadTask(this.activity, this.page, continuation);
        task.state = receiver;
        return task;
    }

    /**
     * previewUri wins; pendingPreview's Uri is the fallback, and null means nothing to load.
     */
    private static Uri source() {
        Uri uri = PreviewTextPDFActivity.previewUri;
        if (uri == null && PreviewTextPDFActivity.pendingPreview != null) {
            uri = PreviewTextPDFActivity.pendingPreview.uri;
        }
        return uri;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreviewTextPDFActivity activity = this.activity;
        if (this.page < 0) {
            // The text job never suspends, so it runs start to end in one call and needs no label.
            ResultKt.throwOnFailure(result);
            Uri uri = source();
            if (uri == null) {
                return Unit.INSTANCE;
            }
            int count;
            try {
                InputStream in = activity.getContentResolver().openInputStream(uri);
                PDDocument document;
                try {
                    document = PDDocument.load(in);
                } finally {
                    in.close();
                }
                try {
                    count = document.getNumberOfPages();
                    PDFTextStripper stripper = new PDFTextStripper();
                    // One stripper is reused, narrowed to a single page each pass; the text is
                    // trimmed before caching.
                    for (int i = 0; i < count; i++) {
                        // The stripper counts pages from 1.
                        stripper.setStartPage(i + 1);
                        stripper.setEndPage(i + 1);
                        String text = stripper.getText(document).trim();
                        // The screen reads textCache while composing, so writes take the same
                        // lock.
                        synchronized (activity.textCache) {
                            activity.textCache.put(Integer.valueOf(i), text);
                        }
                    }
                } finally {
                    document.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            // scrollState holds the page count (0 until the document is loaded).
            activity.runOnUiThread(() -> activity.scrollState.setValue(Integer.valueOf(count)));
            return Unit.INSTANCE;
        }
        // The page job as a state machine: label 0 is the first entry, 1 the resumption after the
        // IO render returns its bitmap as result.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                synchronized (activity.renderCache) {
                    result = activity.renderCache.get(Integer.valueOf(this.page));
                }
                // A cached bitmap skips rendering and goes straight to the produced state.
                if (result != null) {
                    break;
                }
                Uri uri = source();
                if (uri == null) {
                    // Without a Uri the state keeps its initial value.
                    return Unit.INSTANCE;
                }
                int index = this.page;
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> render(activity, uri, index), this);
                // If withContext suspended, the marker is returned and invokeSuspend is re-entered
                // later with label 1.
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
        ((MutableState) this.state).setValue(result);
        return Unit.INSTANCE;
    }

    /** The page rendered at most 1080 px wide, kept in renderCache; null when it cannot be read. */
    private static Bitmap render(PreviewTextPDFActivity activity, Uri uri, int index) {
        try {
            // A null descriptor or an index past the last page gives null without touching the
            // cache.
            ParcelFileDescriptor descriptor = activity.getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor == null) {
                return null;
            }
            try {
                PdfRenderer renderer = new PdfRenderer(descriptor);
                try {
                    if (index >= renderer.getPageCount()) {
                        return null;
                    }
                    PdfRenderer.Page page = renderer.openPage(index);
                    try {
                        // Width is the page width capped at 1080 and at least 1; height keeps the
                        // aspect ratio. E.g. a 2160 by 3060 page gives 1080 wide, ratio 0.5, 1530
                        // high; a 600 by 800 page stays 600 by 800.
                        int width = Math.max(1, Math.min(1080, page.getWidth()));
                        int height = Math.max(1, (int) (page.getHeight() * ((float) width / page.getWidth())));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        synchronized (activity.renderCache) {
                            // Cached before returning, so the next composition finds it without
                            // rendering again.
                            activity.renderCache.put(Integer.valueOf(index), bitmap);
                        }
                        return bitmap;
                    } finally {
                        // Page, renderer and descriptor close in reverse order of opening, even
                        // when rendering throws.
                        page.close();
                    }
                } finally {
                    renderer.close();
                }
            } finally {
                descriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
