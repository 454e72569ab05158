/*
 * Drives the PDF tool screens in Robolectric. Input files are created in a temporary folder
 * exposed through HostFiles, controls are tapped through UiHostView, and the pickers that the
 * activity starts are answered with those files. The tests then inspect the files written under
 * out's Documents/PDF Toolbox. Background work is polled by sleeping and idling the main looper
 * until a toast or a started activity appears. Other tests call SplitUtils.parsePageRange and
 * ImageDecodeJob directly to fix their results.
 */
package com.welrobex.app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.pdf.ui3.ImageDecodeJob;
import app.pdf.ui4.SplitUtils;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import runtime.UiHostView;
import standin.host.HostFiles;

/** Split to images and images to PDF, page ranges, and ImageDecodeJob's sizes and errors. */
@RunWith(RobolectricTestRunner.class)
public class ImageJobsTest {
    /**
     * A fresh folder for each test, deleted afterwards, so one test's outputs never show up in
     * another test's listing.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File in;
    private File out;

    @Before
    public void files() throws Exception {
        in = tmp.newFolder("in");
        out = tmp.newFolder("out");
        // Has to run before any picker is answered, since HostFiles.pick turns files in in into
        // the URIs handed back. The tests then look for saved files under out.
        HostFiles.install(in, out);
    }

    private File image(String name, int width, int height, int color) throws Exception {
        // Fills the bitmap with one colour and saves it as PNG or JPEG depending on the name's
        // ending. JPEG still shifts colours slightly, which assertColor's tolerance allows for.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(in, name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, stream);
        }
        return file;
    }

    /** Answers the picker the activity opened last with the files, as the phone's picker does. */
    private void answer(Activity activity, String action, File... files) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        Intent result = new Intent();
        // A single file answers any action except ACTION_GET_CONTENT as the intent's data.
        // ACTION_GET_CONTENT, or several files, come back as ClipData items in the order given.
        if (files.length == 1 && !Intent.ACTION_GET_CONTENT.equals(action)) {
            result.setData(HostFiles.pick(files[0]));
        } else {
            ClipData clip = ClipData.newRawUri(null, HostFiles.pick(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(HostFiles.pick(files[i])));
            }
            result.setClipData(clip);
        }
        // Also takes the picker's intent off the started-activity queue, so a later poll for a
        // started activity does not return the picker.
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /**
     * Samples the middle pixel, with integer halves: a 200x300 bitmap is read at (100,150).
     */
    private static int center(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The first pixel of the page's image, read from the PDF's image stream (RGB, 8 bits each). */
    private static int imageColor(PDPage page) throws Exception {
        // Takes the first XObject on the page, so the page has to carry exactly the one image
        // drawn for it.
        COSName name = page.getResources().getXObjectNames().iterator().next();
        PDImageXObject image = (PDImageXObject) page.getResources().getXObject(name);
        try (InputStream stream = image.getCOSObject().createInputStream()) {
            byte[] rgb = stream.readNBytes(3);
            // & 255 turns each signed Java byte into its 0-255 value, for example byte -1 into
            // 255.
            return Color.rgb(rgb[0] & 255, rgb[1] & 255, rgb[2] & 255);
        }
    }

    private static void assertColor(int expected, int actual) {
        // Adds up the per-channel differences and accepts a total under 30. For example, 250,5,3
        // against pure red gives 5+5+3=13, which passes.
        int off = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected), off < 30);
    }

    @Test
    public void splitSavesTheTypedPagesAsPngsAtTheirPageSize() throws Exception {
        File pdf = new File(in, "three.pdf");
        // Each page has its own size and fill colour, so a saved image can be matched to its page
        // by its dimensions and its centre colour.
        float[][] sizes = {{200, 300}, {300, 300}, {400, 250}};
        float[][] colors = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}};
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                PDPage page = new PDPage(new PDRectangle(sizes[i][0], sizes[i][1]));
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.setNonStrokingColor(colors[i][0], colors[i][1], colors[i][2]);
                    content.addRect(0, 0, sizes[i][0], sizes[i][1]);
                    content.fill();
                }
            }
            doc.save(pdf);
        }
        // Type 3 is the PDF-to-images tool, the same index the home screen uses for it.
        ComponentShowActivity activity = PickAndOpenTest.start(3, null);
        UiHostView host = UiHostView.of(activity);
        host.click("Open PDF");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, pdf);
        // Waits until the third page shows and the selection count reads (0/3).
        PickAndOpenTest.await(activity, "Page 3", "(0/3)");
        String field = activity.getString(R.string.page_range_label);
        // The field keeps digits, '-' and '.': "1,3" reads as page 13, "3-1" is an empty range.
        host.type(field, "1,3");
        assertTrue(PickAndOpenTest.await(activity, "\"13\"").contains("(0/3)"));
        host.type(field, "3-1");
        assertTrue(PickAndOpenTest.await(activity, "\"3-1\"").contains("(0/3)"));
        // The dot separates entries, so 1.3 selects pages 1 and 3, which the screen shows as
        // (2/3).
        host.type(field, "1.3");
        PickAndOpenTest.await(activity, "(2/3)");
        host.click("Save as images");
        // Saving runs off the main thread. The loop tries up to 250 times at 20 ms each, about 5
        // s, and idles the looper each time so the toast can be posted.
        for (int i = 0; i < 250 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2 images saved in Documents/PDF Toolbox", ShadowToast.getTextOfLatestToast());
        File[] written = new File(out, "Documents/PDF Toolbox").listFiles();
        // listFiles returns files in no fixed order, so the list is sorted before page 1's file is
        // checked ahead of page 3's.
        Arrays.sort(written);
        assertEquals(Arrays.toString(written), 2, written.length);
        assertTrue(written[0].getName(), written[0].getName().matches("image_\\d+_1\\.png"));
        assertTrue(written[1].getName(), written[1].getName().matches("image_\\d+_3\\.png"));
        Bitmap first = BitmapFactory.decodeFile(written[0].getPath());
        Bitmap third = BitmapFactory.decodeFile(written[1].getPath());
        // Each saved image has its page's size in points as its pixel size, for example 200x300
        // for page 1.
        assertEquals(List.of(200, 300, 400, 250), List.of(first.getWidth(), first.getHeight(), third.getWidth(), third.getHeight()));
        assertColor(Color.RED, center(first));
        assertColor(Color.BLUE, center(third));
    }

    /**
     * The selection is seeded with 7, so every case also shows that parsePageRange replaces what
     * was there before. The page count is given only as the size of a list of pageCount nulls.
     */
    private static List<Integer> parse(String text, int pageCount) {
        SnapshotStateList selection = new SnapshotStateList();
        selection.add(7);
        SplitUtils.parsePageRange(selection, new SnapshotMutableStateImpl(Arrays.asList(new Object[pageCount])), text);
        return List.copyOf(selection);
    }

    @Test
    public void pageRangesSelectOneBasedPagesWithinTheDocument() {
        // Results are zero-based indexes: 1-3 gives 0,1,2, 5 gives 4, and 9 is past the 5 pages
        // and dropped.
        assertEquals(List.of(0, 1, 2, 4), parse("1-3.5.9", 5));
        assertEquals(List.of(2), parse("3", 5));
        // Only the first two bounds count, so 2-4-6 selects pages 2 to 4, that is indexes 1,2,3.
        assertEquals(List.of(1, 2, 3), parse("2-4-6", 5));
        // An end past the document is cut back to the last page, so 4-100 gives pages 4 and 5.
        assertEquals(List.of(3, 4), parse("4-100", 5));
        // Page 0 is dropped, and the repeated 2 is kept only once.
        assertEquals(List.of(1), parse("0.2.2", 5));
        assertEquals(List.of(), parse("3-1", 5));
        // The pieces 1-, -2 and - each lack a bound, so none of them selects anything.
        assertEquals(List.of(), parse("1-.-2.-", 5));
        assertEquals(List.of(), parse("", 5));
        // The space and the letters are removed, while digits, dashes and dots are kept in order.
        assertEquals("1-3.5", SplitUtils.filterNumeric("1-3. 5ab"));
    }

    @Test
    public void imagesBecomeOnePdfPageEachInTheScreensOrder() throws Exception {
        // Each image has a different size, so the screen dump can identify it by its bitmap WxH
        // label.
        File red = image("red.png", 300, 200, Color.RED);
        File green = image("green.jpg", 200, 300, Color.GREEN);
        File blue = image("blue.png", 250, 250, Color.BLUE);
        // Type 4 is the Images-to-PDF tool.
        ComponentShowActivity activity = PickAndOpenTest.start(4, null);
        UiHostView host = UiHostView.of(activity);
        host.click("Add images");
        answer(activity, Intent.ACTION_GET_CONTENT, red, green, blue);
        PickAndOpenTest.await(activity, "bitmap 300x200", "bitmap 200x300", "bitmap 250x250");
        host.click("Select");
        // After Select, the whole picked batch shows as selected, (3/3).
        PickAndOpenTest.await(activity, "(3/3)");
        // Select all clears the batch the picker selected; then blue moves up and red goes. A
        // crash in the screen's effects reaches the main thread's handler, not the test.
        List<Throwable> crashes = new ArrayList<>();
        // The previous handler is saved and restored in finally, so replacing it does not carry
        // over into later tests.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Order starts as red, green, blue. Page 3 selects blue and Up gives red, blue, green.
            // Page 2 then deselects blue, Page 1 selects red, and Delete leaves blue, green.
            for (String tap : new String[] {"Select all", "Page 3", "Up", "Page 2", "Page 1", "Delete"}) {
                host.click(tap);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(), crashes);
        String screen = PickAndOpenTest.await(activity, "(0/2)");
        // Blue's 250x250 card comes before green's 200x300, matching the moved order.
        assertTrue(screen, screen.indexOf("bitmap 250x250") < screen.indexOf("bitmap 200x300"));
        host.click("Create PDF");
        Intent started = null;
        // Waits up to about 5 s for the output screen to start.
        for (int i = 0; i < 250 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(OutputFileActivity.class.getName(), started.getComponent().getClassName());
        // 2 is the flag value this tool sets. The merge and compress tests expect 5 and 3.
        assertEquals(2, OutputFileActivity.outputFlags);
        assertTrue(OutputFileActivity.outputPath.matches("Documents/PDF Toolbox/pdf_\\d+\\.pdf"));
        try (InputStream stream = activity.getContentResolver().openInputStream(OutputFileActivity.outputUri);
                PDDocument doc = PDDocument.load(stream)) {
            assertEquals(2, doc.getNumberOfPages());
            PDRectangle first = doc.getPage(0).getMediaBox();
            PDRectangle second = doc.getPage(1).getMediaBox();
            // Each page takes its image's pixel size as its size in points: 250x250 for blue, then
            // 200x300 for green.
            assertEquals(List.of(250f, 250f, 200f, 300f), List.of(first.getWidth(), first.getHeight(), second.getWidth(), second.getHeight()));
            assertColor(Color.BLUE, imageColor(doc.getPage(0)));
            assertColor(Color.GREEN, imageColor(doc.getPage(1)));
        }
    }

    @Test
    public void moveUpPutsTheSelectionAboveItsTopmostImage() throws Exception {
        ComponentShowActivity activity = PickAndOpenTest.start(4, null);
        UiHostView host = UiHostView.of(activity);
        host.click("Add images");
        answer(activity, Intent.ACTION_GET_CONTENT, image("a.png", 100, 100, Color.RED),
                image("b.png", 120, 100, Color.GREEN), image("c.png", 140, 100, Color.BLUE));
        PickAndOpenTest.await(activity, "bitmap 140x100");
        host.click("Select");
        PickAndOpenTest.await(activity, "(3/3)");
        // The lower image is selected first.
        for (String tap : new String[] {"Select all", "Page 3", "Page 2", "Up"}) {
            host.click(tap);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // a's 100x100 card ending up as Page 3 shows that the whole selection moved above the
        // topmost selected image.
        String screen = PickAndOpenTest.await(activity, "Page 3\" image=bitmap 100x100");
        assertTrue(screen, screen.indexOf("bitmap 120x100") < screen.indexOf("bitmap 140x100"));
    }

    @Test
    public void decodingHalvesLargeImagesAndStopsAtAnUnreadableOne() throws Exception {
        // This image is expected to be decoded at half its width and height, 1600x1650.
        File large = image("large.png", 3200, 3300, Color.RED);
        File broken = new File(in, "broken.png");
        Files.write(broken.toPath(), "not an image".getBytes());
        File small = image("small.png", 100, 100, Color.BLUE);
        ComponentShowActivity activity = PickAndOpenTest.start(4, null);
        ClipData clip = ClipData.newRawUri(null, HostFiles.pick(large));
        clip.addItem(new ClipData.Item(HostFiles.pick(broken)));
        clip.addItem(new ClipData.Item(HostFiles.pick(small)));
        Intent data = new Intent();
        data.setClipData(clip);
        // Built directly from the picker result, so invokeSuspend runs on the test thread and its
        // exception reaches assertThrows here instead of a coroutine handler.
        ImageDecodeJob job = new ImageDecodeJob(new ActivityResult(Activity.RESULT_OK, data), activity, null);
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> job.invokeSuspend(kotlin.Unit.INSTANCE));
        assertEquals("Unable to decode image from uri: " + HostFiles.pick(broken), error.getMessage());
        shadowOf(Looper.getMainLooper()).idle();
        List<?> bitmaps = (List<?>) activity.getRecentListViewModel().bitmaps.getValue();
        // Decoding stops at the broken second item. The first bitmap was already published, and
        // the third is never decoded.
        assertEquals(1, bitmaps.size());
        Bitmap decoded = (Bitmap) bitmaps.get(0);
        assertEquals(List.of(1600, 1650), List.of(decoded.getWidth(), decoded.getHeight()));
        // totalCount counts all three picked items, so one decoded image shows as 33%.
        assertEquals(3, activity.getRecentListViewModel().totalCount.getValue());
        assertTrue(PickAndOpenTest.await(activity, "bitmap 1600x1650").contains("Progress \"33%\""));
    }
}
