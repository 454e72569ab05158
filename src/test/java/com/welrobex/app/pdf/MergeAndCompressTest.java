/*
 * Tests merge (type 0) and compress (type 5) through ComponentShowActivity, using PDFs built with
 * PDFBox in a temporary folder, and also the thumbnail cache tasks. pick answers the activity's
 * picker with ClipData. output polls until OutputFileActivity starts, then loads the file it was
 * given. count counts matches in a screen dump. The failure cases feed in a deleted or non-PDF
 * file, or replace MediaStore with a provider that cannot write, and then check the toast, the
 * busy flag and the absence of an output screen.
 */
package com.welrobex.app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import actions.DocumentAction;
import app.bitmapcache.BitmapCacheViewModel;
import app.bitmapcache.ClearCacheTask;
import app.bitmapcache.DocumentInfo;
import app.bitmapcache.PutBitmapTask;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import runtime.UiHostView;
import standin.host.HostFiles;

/** Merge and compress through ComponentShowActivity, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class MergeAndCompressTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File in;
    private File out;

    @Before
    public void files() throws Exception {
        in = tmp.newFolder("in");
        out = tmp.newFolder("out");
        // All inputs are created before every test, so any test can pick any of them.
        HostFiles.install(in, out);
        pdf("a.pdf", 2, 300, false);
        pdf("b.pdf", 3, 500, false);
        // photo.pdf has 400x400 pages, and its second page is covered with noise so that
        // compression has image data to shrink.
        pdf("photo.pdf", 3, 400, true);
        Files.write(new File(in, "notes.txt").toPath(), "hello".getBytes());
    }

    /** pages of width x 400; with photo, page 2 is covered by a noise image. */
    private void pdf(String name, int pages, int width, boolean photo) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                doc.addPage(new PDPage(new PDRectangle(width, 400)));
            }
            if (photo) {
                Bitmap noise = Bitmap.createBitmap(width, 400, Bitmap.Config.ARGB_8888);
                // A fixed seed makes the noise, and so the file sizes, the same on every run.
                Random random = new Random(1);
                for (int y = 0; y < 400; y++) {
                    for (int x = 0; x < width; x++) {
                        // Full alpha combined with a random 24-bit colour makes every pixel
                        // opaque.
                        noise.setPixel(x, y, 0xff000000 | random.nextInt(0x1000000));
                    }
                }
                try (PDPageContentStream content = new PDPageContentStream(doc, doc.getPage(1))) {
                    content.drawImage(LosslessFactory.createFromImage(doc, noise), 0, 0, width, 400);
                }
            }
            doc.save(new File(in, name));
        }
    }

    /** Taps the pick control and answers the picker with the files. */
    private void pick(ComponentShowActivity activity, String control, String... names) {
        UiHostView.of(activity).click(control);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Also takes the picker off the started-activity queue, so output's poll sees only the
        // next screen.
        shadowOf(activity).getNextStartedActivity();
        Intent result = new Intent();
        ClipData clip = ClipData.newRawUri(null, HostFiles.pick(new File(in, names[0])));
        for (int i = 1; i < names.length; i++) {
            clip.addItem(new ClipData.Item(HostFiles.pick(new File(in, names[i]))));
        }
        result.setClipData(clip);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    /** Runs the app's work until it starts the output screen; returns the written PDF. */
    private PDDocument output(ComponentShowActivity activity) throws Exception {
        Intent started = null;
        // Up to 500 tries of 20 ms each, about 10 s, because writing runs off the main thread.
        for (int i = 0; i < 500 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(OutputFileActivity.class.getName(), started.getComponent().getClassName());
        // By the time the output screen has started, the busy flag must already be cleared.
        assertFalse((Boolean) activity.getMainViewModel().busy.getValue());
        try (InputStream stream = activity.getContentResolver().openInputStream(OutputFileActivity.outputUri)) {
            return PDDocument.load(stream);
        }
    }

    private static int count(String screen, String part) {
        // Limit -1 keeps trailing empty pieces, so a match at the very end still counts. For
        // example, xMove upyMove up splits into 3 pieces, which gives a count of 2.
        return screen.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    private ComponentShowActivity mergeList() throws Exception {
        ComponentShowActivity activity = PickAndOpenTest.start(0, null);
        pick(activity, "Add", "a.pdf", "b.pdf");
        // 3 pages is b.pdf's page count, and the button shows the number of listed files.
        PickAndOpenTest.await(activity, "a.pdf", "b.pdf", "3 pages", "Merge 2 files");
        return activity;
    }

    @Test
    public void mergeWritesAllPagesInListOrder() throws Exception {
        ComponentShowActivity activity = mergeList();
        // Only b's card has a Move up, so this puts b above a.
        UiHostView.of(activity).click("Move up");
        shadowOf(Looper.getMainLooper()).idle();
        String screen = UiHostView.of(activity).dump();
        assertTrue(screen, screen.indexOf("b.pdf") < screen.indexOf("a.pdf"));
        UiHostView.of(activity).click("a.pdf");
        assertEquals(PreviewPDFActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Tapping a card opens the preview, and the chosen document is handed over through a
        // static field.
        assertEquals("a.pdf", PreviewPDFActivity.pdfDocument.fileInfo.displayName);
        UiHostView.of(activity).click("Merge 2 files");
        try (PDDocument merged = output(activity)) {
            assertEquals(5, merged.getNumberOfPages());
            for (int i = 0; i < 5; i++) {
                // b's three 500-wide pages come first, followed by a's two 300-wide pages.
                assertEquals(i < 3 ? 500 : 300, merged.getPage(i).getMediaBox().getWidth(), 0.1);
            }
        }
        assertEquals(5, OutputFileActivity.outputFlags);
        File[] written = new File(out, "Documents/PDF Toolbox").listFiles();
        assertTrue(written[0].getName().matches("pdf_\\d+\\.pdf"));
    }

    @Test
    public void moveStopsAtTheListEndsAndDeleteRemovesACard() throws Exception {
        ComponentShowActivity activity = mergeList();
        String screen = UiHostView.of(activity).dump();
        // With two cards, the first has no Move up and the last has no Move down, so each button
        // appears once.
        assertEquals(1, count(screen, "Move up"));
        assertEquals(1, count(screen, "Move down"));
        List<?> before = (List<?>) activity.getMainViewModel().recentFiles.getValue();
        // Dispatching the blocked moves directly shows that the model ignores them too, not only
        // the UI.
        activity.selectionHelper.dispatch((DocumentInfo) before.get(0), DocumentAction.UP);
        activity.selectionHelper.dispatch((DocumentInfo) before.get(1), DocumentAction.DOWN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, activity.getMainViewModel().recentFiles.getValue());
        // Deleting a.pdf leaves a single card, which has neither move button.
        UiHostView.of(activity).click("Delete");
        screen = PickAndOpenTest.await(activity, "Merge 1 files");
        assertFalse(screen, screen.contains("a.pdf"));
        assertEquals(0, count(screen, "Move "));
    }

    @Test
    public void anUnreadableListedFileEndsInTheErrorToast() throws Exception {
        ComponentShowActivity activity = mergeList();
        // b.pdf is deleted after it was listed, so the merge fails when it reads the file, and the
        // toast names it.
        assertTrue(new File(in, "b.pdf").delete());
        UiHostView.of(activity).click("Merge 2 files");
        for (int i = 0; i < 250 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("b.pdf"));
        assertFalse((Boolean) activity.getMainViewModel().busy.getValue());
        // A failed merge starts no output screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Pages are re-rendered as squares of side (int)(400 × ratio): Small file gives
     * (int)(400×0.3f)=120 and Best quality gives 312.
     */
    private long compress(ComponentShowActivity activity, String level, float ratio) throws Exception {
        UiHostView.of(activity).click(level);
        shadowOf(Looper.getMainLooper()).idle();
        UiHostView.of(activity).click("Compress");
        try (PDDocument compressed = output(activity)) {
            assertEquals(3, compressed.getNumberOfPages());
            for (PDPage page : compressed.getPages()) {
                assertEquals((int) (400 * ratio), page.getMediaBox().getWidth(), 0.1);
                assertEquals((int) (400 * ratio), page.getMediaBox().getHeight(), 0.1);
            }
        }
        assertEquals(3, OutputFileActivity.outputFlags);
        // outputLength is the size of the written file, which the caller compares across levels.
        return OutputFileActivity.outputLength;
    }

    @Test
    public void compressReRendersThePagesAtTheChosenLevel() throws Exception {
        ComponentShowActivity activity = PickAndOpenTest.start(5, null);
        pick(activity, "Open PDF", "photo.pdf");
        String screen = PickAndOpenTest.await(activity, "photo.pdf", "3 pages", "30%");
        // Thumbnails render asynchronously, so the loop re-dumps the screen until all three
        // 240x240 bitmaps are present.
        for (int i = 0; i < 250 && count(screen, "image=bitmap 240x240") < 3; i++) {
            screen = PickAndOpenTest.await(activity, "page_2");
            Thread.sleep(20);
        }
        assertEquals(3, count(screen, "image=bitmap 240x240"));
        long small = compress(activity, "Small file", 0.3f);
        // Small file must come out smaller than the original and also smaller than Best quality's
        // output.
        assertTrue(small < new File(in, "photo.pdf").length());
        assertTrue(small < compress(activity, "Best quality", 0.78f));

        UiHostView.of(activity).click("page_2");
        assertEquals(PreviewPDFActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Tapping page_2 opens the preview with pageIndex 2.
        assertEquals(2, PreviewPDFActivity.pageIndex);
    }

    /** MediaStore with no room left: an entry is made, but nothing can be written into it. */
    public static class FullStorage extends PickAndOpenTest.BareProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            throw new FileNotFoundException("no space left");
        }
    }

    @Test
    public void aFailedCompressHidesItsProgress() throws Exception {
        ComponentShowActivity activity = PickAndOpenTest.start(5, null);
        pick(activity, "Open PDF", "a.pdf");
        PickAndOpenTest.await(activity, "a.pdf", "2 pages");
        // Registered after the PDF has been opened, so only the output write goes to FullStorage.
        Robolectric.setupContentProvider(FullStorage.class, MediaStore.AUTHORITY);
        SplitAndReorderTest.assertFailedSaveHidesItsProgress(activity, "Compress", 2);
    }

    @Test
    public void aNonPdfGivesItsToastAndNoCompress() throws Exception {
        ComponentShowActivity activity = PickAndOpenTest.start(5, null);
        pick(activity, "Open PDF", "notes.txt");
        // Up to 100 tries of 20 ms each for the rejection toast.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.not_a_pdf_msg), ShadowToast.getTextOfLatestToast());
        // No Compress control is offered for the rejected file.
        assertFalse(UiHostView.of(activity).dump().contains("Compress"));
    }

    @Test
    public void thumbnailCacheIsCopiedOnPutAndRecycledOnClear() {
        BitmapCacheViewModel model = new BitmapCacheViewModel();
        Bitmap first = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // invoke with a null scope and continuation runs the task body at once on the test thread.
        new PutBitmapTask(model, 0, first, null).invoke(null, null);
        Map<?, ?> before = (Map<?, ?>) model.cache.getValue();
        new PutBitmapTask(model, 1, second, null).invoke(null, null);
        Map<?, ?> after = (Map<?, ?>) model.cache.getValue();
        // Each put publishes a new map instead of changing the old one, so the earlier value still
        // holds its single entry.
        assertNotSame(before, after);
        assertEquals(1, before.size());
        assertEquals(2, after.size());
        assertEquals(second, after.get(1));
        new ClearCacheTask(model, null).invoke(null, null);
        // Clearing recycles every cached bitmap and then publishes an empty map.
        assertTrue(first.isRecycled() && second.isRecycled());
        assertTrue(((Map<?, ?>) model.cache.getValue()).isEmpty());
    }
}
