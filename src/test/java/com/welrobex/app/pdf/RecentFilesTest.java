/*
 * Checks the recent-files list reached from the home screen's "Your files" button, and the store
 * that SplitUtils.loadRecentFiles reads. Files are recorded by opening them in tool modes through
 * PickAndOpenTest.start. The list is then checked for order, filter chips, the hint dialog,
 * reopening, removal and reload on resume. Each test starts from the two PDFs written by files():
 * a.pdf with 2 pages and b.pdf with 3.
 */
package com.welrobex.app.pdf;

import static com.welrobex.app.pdf.PickAndOpenTest.await;
import static com.welrobex.app.pdf.PickAndOpenTest.awaitStored;
import static com.welrobex.app.pdf.PickAndOpenTest.pdf;
import static com.welrobex.app.pdf.PickAndOpenTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.bitmapcache.RecentFileItem;
import app.pdf.ui4.SplitUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import runtime.ScreenNode;
import runtime.UiHostView;
import standin.host.HostFiles;

/** The recent-files list (ComponentShowActivity type 6) and the store behind it. */
@RunWith(RobolectricTestRunner.class)
public class RecentFilesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The input folder, set in files() and used by uri() to build picker uris.
     */
    private File in;

    @Before
    public void files() throws Exception {
        in = tmp.newFolder("in");
        HostFiles.install(in, tmp.newFolder("out"));
        pdf(new File(in, "a.pdf"), 2);
        pdf(new File(in, "b.pdf"), 3);
    }

    private Uri uri(String name) {
        return HostFiles.pick(new File(in, name));
    }

    /**
     * Casts each loaded entry to RecentFileItem and keeps the store's order, which the last test
     * shows is newest first.
     */
    private static List<RecentFileItem> stored() {
        List<RecentFileItem> items = new ArrayList<>();
        for (Object item : SplitUtils.loadRecentFiles(RuntimeEnvironment.getApplication())) {
            items.add((RecentFileItem) item);
        }
        return items;
    }

    /** The texts of the row (card) that shows the file's name. */
    private static List<String> row(UiHostView host, String name) {
        List<String> texts = new ArrayList<>();
        // Finds the node with the file's name and reads its parent's children, so the result is
        // the card's texts in order: name, tool, time.
        for (ScreenNode text : host.find(name).parent.children) {
            texts.add(text.text);
        }
        return texts;
    }

    /**
     * Drains the main looper before dumping, so clicks have taken effect.
     */
    private static String idle(UiHostView host) {
        shadowOf(Looper.getMainLooper()).idle();
        return host.dump();
    }

    @Test
    public void theListShowsFiltersOpensAndDeletesTheFilesOpenedBefore() throws Exception {
        // Opening a.pdf in mode 1 and b.pdf in mode 5 records them; the list then labels them
        // Split PDF and Compress PDF.
        await(start(1, uri("a.pdf")), "Page 2");
        await(start(5, uri("b.pdf")), "3 pages");
        // Mode 5 shows a file before it stores it.
        awaitStored(2);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiHostView.of(home).click("Your files");
        ActivityController<ComponentShowActivity> controller =
                Robolectric.buildActivity(ComponentShowActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ComponentShowActivity list = controller.get();
        UiHostView host = UiHostView.of(list);
        String screen = idle(host);
        // b.pdf was opened last, so it appears first in the dump.
        assertTrue(screen, screen.contains("2 files") && screen.indexOf("b.pdf") < screen.indexOf("a.pdf"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Index 1 is a.pdf, the older entry; its lastOpenTime is formatted with the same minute
        // pattern the card shows.
        RecentFileItem a = stored().get(1);
        assertEquals(List.of("a.pdf", "Split PDF", format.format(new Date(a.lastOpenTime))), row(host, "a.pdf"));
        assertEquals("Compress PDF", row(host, "b.pdf").get(1));

        // The chips toggle and combine. Compress alone shows b.pdf, and adding Merge, which no
        // file used, still shows 1. Dropping Compress leaves only Merge, with no files, and
        // dropping Merge too shows all 2 again.
        host.click("Compress PDF");
        screen = idle(host);
        assertTrue(screen, screen.contains("1 files") && screen.contains("b.pdf") && !screen.contains("a.pdf"));
        host.click("Merge PDF");
        assertTrue(idle(host).contains("1 files"));
        host.click("Compress PDF");
        assertTrue(idle(host).contains("No files for this tool"));
        host.click("Merge PDF");
        assertTrue(idle(host).contains("2 files"));

        // The hint opens a dialog; OK closes it and leaves the list unchanged.
        host.click("hint");
        assertTrue(idle(host).contains("AlertDialog"));
        host.click("OK");
        screen = idle(host);
        assertTrue(screen, !screen.contains("AlertDialog") && screen.contains("2 files"));

        // Tapping a row reopens the file in the tool it was last used with, passed as the int
        // extra "type".
        host.click("b.pdf");
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(5, started.getIntExtra("type", -1));
        await(Robolectric.buildActivity(ComponentShowActivity.class, started).setup().get(), "b.pdf", "3 pages");

        // A long press asks before removing: Cancel keeps the row, and Remove drops it.
        host.longClick("a.pdf");
        idle(host);
        host.click("Cancel");
        assertTrue(idle(host).contains("a.pdf"));
        host.longClick("a.pdf");
        idle(host);
        host.click("Remove");
        screen = idle(host);
        assertTrue(screen, screen.contains("1 files") && !screen.contains("a.pdf"));
        // Pause and resume reload the list, which shows the removal reached the store and not only
        // the screen.
        controller.pause().resume();
        assertFalse(idle(host).contains("a.pdf"));
        assertEquals(List.of(uri("b.pdf").toString()), List.of(stored().get(0).uri));

        // Reloaded on resume: a file opened meanwhile shows up.
        await(start(2, uri("a.pdf")), "Page 2");
        controller.pause().resume();
        idle(host);
        // The label follows the newest tool: after the reopen in mode 2, a.pdf's card shows
        // Reorder pages.
        assertEquals("Reorder pages", row(host, "a.pdf").get(1));
    }

    @Test
    public void anEmptyListSaysSoAndOffersNoHint() {
        UiHostView host = UiHostView.of(start(6, null));
        String screen = idle(host);
        assertTrue(screen, screen.contains("No recent files") && screen.contains("0 files"));
        // With nothing stored, the hint's parent node is disabled.
        assertFalse(host.find("hint").parent.enabled);
    }

    @Test
    public void theStoreKeepsOneEntryPerFileNewestFirst() throws Exception {
        await(start(1, uri("a.pdf")), "Page 2");
        // The sleeps keep the open times at least a few milliseconds apart, so the newest-first
        // order is strict.
        Thread.sleep(5);
        await(start(5, uri("b.pdf")), "3 pages");
        // Mode 5 shows a file before it stores it.
        awaitStored(2);
        Thread.sleep(5);
        await(start(2, uri("a.pdf")), "Page 2");
        // Reopening a.pdf replaced its entry rather than adding a third: it moved to the front
        // with the new feature type 2.
        List<RecentFileItem> items = stored();
        assertEquals(2, items.size());
        assertEquals(uri("a.pdf").toString(), items.get(0).uri);
        assertEquals(2, items.get(0).featureType);
        assertEquals(uri("b.pdf").toString(), items.get(1).uri);
        assertTrue(items.get(0).lastOpenTime > items.get(1).lastOpenTime);
    }
}
