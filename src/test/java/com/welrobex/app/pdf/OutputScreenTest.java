/*
 * Checks the path from saving selected pages to the output screen. A three-page PDF is written
 * into the input folder, and pages 0 and 2 are saved with the "split" prefix. The test then polls
 * until the tool starts OutputFileActivity and reads the written file back through
 * OutputFileActivity.outputUri. Finally it builds the output screen from the started intent and
 * drives its Preview, Share and Close buttons, checking each through the intent it starts or the
 * finishing state it leaves.
 */
package com.welrobex.app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.UiHostView;
import standin.host.HostFiles;

/** The output screen: a saved PDF (here: pages 1 and 3 of a picked PDF) reaches the output screen; Preview, Share and Close. */
@RunWith(RobolectricTestRunner.class)
public class OutputScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savedPdfIsShownAndCanBePreviewedSharedAndClosed() throws Exception {
        File in = tmp.newFolder("in");
        File out = tmp.newFolder("out");
        // Installs both folders before any pick, so HostFiles.pick resolves in "in" and the saved
        // file lands under "out", where the test looks for it below.
        HostFiles.install(in, out);
        File source = new File(in, "b.pdf");
        PickAndOpenTest.pdf(source, 3);
        ComponentShowActivity tool = PickAndOpenTest.start(1, null);
        // Page indexes are zero-based: List.of(0, 2) selects pages 1 and 3, so the saved PDF must
        // have exactly 2 pages.
        ComponentShowActivity.processSelectedPages(tool, HostFiles.pick(source), List.of(0, 2), "split",
                tool.getString(R.string.split_progress_title));
        Intent started = null;
        // The save finishes asynchronously, so the loop sleeps and drains the main looper up to
        // 250 times of 20 ms, about 5 seconds, until an activity start appears.
        for (int i = 0; i < 250 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(tool).getNextStartedActivity();
        }
        assertEquals(OutputFileActivity.class.getName(), started.getComponent().getClassName());
        File[] written = new File(out, "Documents/PDF Toolbox").listFiles();
        assertEquals(1, written.length);
        // The name is the prefix passed above followed by digits, e.g. split_1234.pdf.
        assertTrue(written[0].getName().matches("split_\\d+\\.pdf"));
        Uri uri = OutputFileActivity.outputUri;
        try (InputStream stream = tool.getContentResolver().openInputStream(uri); PDDocument doc = PDDocument.load(stream)) {
            assertEquals(2, doc.getNumberOfPages());
        }

        // Building from the started intent gives the output screen the same extras the tool sent.
        OutputFileActivity output = Robolectric.buildActivity(OutputFileActivity.class, started).setup().get();
        UiHostView host = UiHostView.of(output);
        String screen = host.dump();
        assertTrue(screen, screen.contains("Documents/PDF Toolbox/" + written[0].getName()));
        // The size text must equal ByteFormat applied to the real byte length of the written file.
        assertTrue(screen, screen.contains("Size: " + format.ByteFormat.format(written[0].length())));
        assertTrue(screen, screen.contains("2 pages"));

        host.click("Preview");
        Intent preview = shadowOf(output).getNextStartedActivity();
        assertEquals(PreviewPDFActivity.class.getName(), preview.getComponent().getClassName());
        // Preview hands the uri over through the static PreviewPDFActivity.pdfUri, so the static
        // is compared with the output uri.
        assertEquals(uri, PreviewPDFActivity.pdfUri);

        host.click("Share");
        Intent chooser = shadowOf(output).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));

        host.click("Close");
        assertTrue(output.isFinishing());
    }
}
