/*
 * Drives the split and reorder modes of ComponentShowActivity end to end. files() writes 4.pdf and
 * 5.pdf, and open() loads one of them through the Open PDF picker. Helpers read page numbers from
 * widths in the grid, in the written output and in the preview statics, so every check compares
 * plain lists of page numbers. Each save is followed by polling for OutputFileActivity and reading
 * the PDF back. Other tests cover the empty-selection toast, a save that cannot write, and
 * reorderBitmaps called directly with a callback.
 */
package com.welrobex.app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;

import app.bitmapcache.MainViewModel;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import runtime.UiHostView;
import standin.host.HostFiles;

/** Split (extract or delete the selected pages) and reorder, through ComponentShowActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplitAndReorderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File in;

    /** A PDF whose page n (from 1) is 300 + n points wide, so every page carries its number. */
    @Before
    public void files() throws Exception {
        in = tmp.newFolder("in");
        HostFiles.install(in, tmp.newFolder("out"));
        // Writes 4.pdf and 5.pdf; in each file page n is 300 + n points wide, e.g. page 3 is 303.
        for (int count : new int[] {4, 5}) {
            try (PDDocument doc = new PDDocument()) {
                for (int n = 1; n <= count; n++) {
                    doc.addPage(new PDPage(new PDRectangle(300 + n, 400)));
                }
                doc.save(new File(in, count + ".pdf"));
            }
        }
    }

    /**
     * pages is the file's page count, so waiting for the (300 + pages)x400 bitmap means waiting
     * until the last page has rendered.
     */
    private ComponentShowActivity open(int type, String name, int pages) throws Exception {
        ComponentShowActivity activity = PickAndOpenTest.start(type, null);
        UiHostView.of(activity).click("Open PDF");
        // The same start is also queued as a plain start; taking it here keeps written() from
        // reading the picker intent later.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        // Answers the picker with RESULT_OK and the file's uri as data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(HostFiles.pick(new File(in, name))));
        PickAndOpenTest.await(activity, "bitmap " + (300 + pages) + "x400");
        return activity;
    }

    /** Waits for the output screen and gives the page numbers of the PDF written for it. */
    private static List<Integer> written(Activity activity) throws Exception {
        Intent started = null;
        for (int i = 0; i < 250 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(OutputFileActivity.class.getName(), started.getComponent().getClassName());
        List<Integer> pages = new ArrayList<>();
        try (InputStream stream = activity.getContentResolver().openInputStream(OutputFileActivity.outputUri);
                PDDocument doc = PDDocument.load(stream)) {
            for (PDPage page : doc.getPages()) {
                // Width minus 300 recovers the page number, e.g. a 302-wide page is page 2.
                pages.add((int) page.getMediaBox().getWidth() - 300);
            }
        }
        return pages;
    }

    /** The page numbers in the grid's order (its bitmaps carry each page's width). */
    private static List<Integer> grid(Activity activity) {
        List<Integer> pages = new ArrayList<>();
        // Each Image node is a thumbnail, in screen order; its bitmap width minus 300 gives its
        // page.
        for (runtime.ScreenNode node : UiHostView.of(activity).findAll("Image")) {
            pages.add(((Bitmap) node.image).getWidth() - 300);
        }
        return pages;
    }

    /** A long press on a thumbnail opens the image preview at that page, over all pages. */
    private static void assertPreviews(Activity activity, String thumbnail, int page) {
        UiHostView.of(activity).longClick(thumbnail);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), started.getComponent().getClassName());
        // The preview opens on the pressed page, and previewPages holds as many pages as the grid.
        assertEquals(300 + page, PreviewImageActivity.previewBitmap.getWidth());
        assertEquals(grid(activity).size(), PreviewImageActivity.previewPages.size());
    }

    private static void awaitToast(String text) throws Exception {
        // Waits up to 250 × 20 ms for a first toast, then compares the text of the latest one.
        for (int i = 0; i < 250 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extractsAndDeletesTheSelectedPages() throws Exception {
        ComponentShowActivity activity = open(1, "5.pdf", 5);
        UiHostView host = UiHostView.of(activity);
        // Page labels count from 1; selecting 2 and 4 makes the counter show (2/5).
        host.click("Page 2");
        host.click("Page 4");
        PickAndOpenTest.await(activity, "(2/5)");
        assertPreviews(activity, "Page 3", 3);
        host.click("Extract pages");
        assertEquals(List.of(2, 4), written(activity));
        // The selection is still 2 and 4 after the extract, so Delete writes the remaining pages
        // 1, 3 and 5.
        host.click("Delete pages");
        assertEquals(List.of(1, 3, 5), written(activity));
    }

    @Test
    public void extractingNothingGivesItsToast() throws Exception {
        ComponentShowActivity activity = open(1, "5.pdf", 5);
        UiHostView host = UiHostView.of(activity);
        // Select all twice: the first tap selects 5 of 5, and the second clears the count back to
        // 0.
        host.click("Select all");
        PickAndOpenTest.await(activity, "(5/5)", "Checkbox checked");
        host.click("Select all");
        PickAndOpenTest.await(activity, "(0/5)");
        host.click("Extract pages");
        awaitToast(activity.getString(R.string.nothing_selected_msg));
        // No output screen is started when nothing is selected.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void movesTheSelectedPageUpSavesTheOrderAndResets() throws Exception {
        ComponentShowActivity activity = open(2, "4.pdf", 4);
        UiHostView host = UiHostView.of(activity);
        host.click("Page 4");
        // Each Up moves the selected page one slot: page 4 goes to slot 3, then to slot 2, giving
        // 1, 4, 2, 3. The awaits match the 304-wide bitmap under each new label.
        host.click("Up");
        PickAndOpenTest.await(activity, "Page 3\" image=bitmap 304x400 selected");
        host.click("Up");
        PickAndOpenTest.await(activity, "Page 2\" image=bitmap 304x400 selected");
        assertEquals(List.of(1, 4, 2, 3), grid(activity));
        // The thumbnail labelled Page 2 now holds page 4, and the preview follows the content
        // rather than the label.
        assertPreviews(activity, "Page 2", 4);
        host.click("Save order");
        assertEquals(List.of(1, 4, 2, 3), written(activity));
        // Reset restores the file's order and clears the selection.
        host.click("Reset");
        PickAndOpenTest.await(activity, "Page 4\" image=bitmap 304x400 unselected");
        assertEquals(List.of(1, 2, 3, 4), grid(activity));
        // Selected lower page first: the pages still go one slot above the topmost of them.
        host.click("Page 4");
        host.click("Page 2");
        host.click("Up");
        PickAndOpenTest.await(activity, "Page 1\" image=bitmap 302x400 selected");
        // Pages 4 and 2 were selected in that order; the topmost is in slot 2, so the block goes
        // to slot 1 in page order (2, then 4), ahead of 1 and 3.
        assertEquals(List.of(2, 4, 1, 3), grid(activity));
    }

    /** Taps save and waits until the save has set up its progress: it must end hidden, with no output screen. */
    static void assertFailedSaveHidesItsProgress(ComponentShowActivity activity, String save, int pages) throws Exception {
        // The loop ends once the view model's currentPage equals the page count and busy is false,
        // or after about 5 seconds.
        MainViewModel progress = activity.getMainViewModel();
        UiHostView.of(activity).click(save);
        for (int i = 0; i < 250 && !(progress.currentPage.getValue().equals(pages) && !(Boolean) progress.busy.getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(pages, progress.currentPage.getValue());
        assertFalse((Boolean) progress.busy.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSaveWithNoFileToWriteHidesItsProgress() throws Exception {
        ComponentShowActivity reorder = open(2, "4.pdf", 4);
        // Registers a bare provider under MediaStore's authority, so the save has no file to write
        // into.
        Robolectric.setupContentProvider(PickAndOpenTest.BareProvider.class, MediaStore.AUTHORITY);
        // With 4 pages loaded, progress must reach 4 and end not busy, with no output screen
        // started.
        assertFailedSaveHidesItsProgress(reorder, "Save order", 4);
    }

    @Test
    public void savingWithNothingLoadedGivesItsToast() throws Exception {
        ComponentShowActivity activity = PickAndOpenTest.start(2, null);
        UiHostView.of(activity).click("Save order");
        awaitToast(activity.getString(R.string.nothing_selected_msg));
        // Nothing was opened, so no Image nodes are on screen.
        assertFalse(UiHostView.of(activity).dump().contains("Image"));
    }

    @Test
    public void reorderBitmapsMovesTheSelectionToTheClampedTarget() {
        List<Bitmap> pages = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Five bitmaps, a to e, each a separate object, so list equality tells them apart.
            pages.add(Bitmap.createBitmap(1 + i, 1, Bitmap.Config.ARGB_8888));
        }
        Bitmap a = pages.get(0), b = pages.get(1), c = pages.get(2), d = pages.get(3), e = pages.get(4);
        // (a, b) to 3 leaves b at index 3, and (d, e) to 1 puts d at index 1. Targets out of range
        // clamp: -4 sends c to the front, and 99 sends a to the end.
        assertEquals(List.of(c, d, a, b, e), reorder(List.of(a, b), 3, pages));
        assertEquals(List.of(a, d, e, b, c), reorder(List.of(d, e), 1, pages));
        assertEquals(List.of(c, a, b, d, e), reorder(List.of(c), -4, pages));
        assertEquals(List.of(b, c, d, e, a), reorder(List.of(a), 99, pages));
        // With a null page list, the captured result stays null.
        assertNull(reorder(List.of(a), 1, null));
    }

    private static List<?> reorder(List<Bitmap> selected, int target, List<Bitmap> pages) {
        // The callback stores the list it receives in a one-slot array, since a lambda cannot
        // assign a local. It returns null because its type must return a value.
        List<?>[] result = {null};
        ComponentShowActivity.reorderBitmaps(selected, target, pages, list -> {
            result[0] = (List<?>) list;
            return null;
        });
        return result[0];
    }
}
