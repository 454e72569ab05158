/*
 * Tests the two PDF preview screens and the zoom helpers behind them. pdf() writes a
 * one-text-per-page PDF and returns its picker uri, and settle() pumps the main looper until the
 * asynchronous rendering shows up in the UiHostView dump. The PDF preview gets its uri and page
 * through statics, while the text preview gets them through intent extras and must survive a
 * recreate without them. zoomRules calls ZoomToggle, TransformGesture and ZoomGestureAction
 * directly on two MutableState values, so the clamping arithmetic can be checked number by number.
 */
package com.welrobex.app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.pdf.ui3.TransformGesture;
import app.pdf.ui3.ZoomGestureAction;
import app.pdf.ui3.ZoomToggle;
import runtime.ScreenNode;
import runtime.UiHostView;
import standin.host.HostFiles;

/** The PDF preview and the text-PDF preview; the zoom rules of the image and PDF previews. */
@RunWith(RobolectricTestRunner.class)
public class PreviewsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** A PDF of 200x300 pages, each showing its text, offered by the picker stand-in. */
    Uri pdf(String... texts) throws Exception {
        // Every call writes the same doc.pdf in the temporary root.
        File file = new File(tmp.getRoot(), "doc.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (String text : texts) {
                // The tests below expect these 200x300-point pages to show as "image=bitmap
                // 200x300" in the dump.
                PDPage page = new PDPage(new PDRectangle(200, 300));
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 12);
                    content.newLineAtOffset(20, 200);
                    content.showText(text);
                    content.endText();
                }
            }
            doc.save(file);
        }
        // pdf() may run only once per test, because TemporaryFolder.newFolder("out") fails if the
        // folder already exists.
        HostFiles.install(tmp.getRoot(), tmp.newFolder("out"));
        return HostFiles.pick(file);
    }

    /** Runs the main looper (and waits for background work) until the condition holds. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        // Up to 600 rounds of 25 ms, about 15 seconds; the condition is checked before each round
        // and once more in the assert, so a timeout fails with the message.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("the screen did not settle", done.getAsBoolean());
    }

    /**
     * Returns the index of the first pager child whose selected flag is TRUE, or -1; a null flag
     * counts as not selected.
     */
    static int selectedPage(UiHostView host) {
        ScreenNode pager = host.find("VerticalPager");
        for (int i = 0; i < pager.children.size(); i++) {
            if (Boolean.TRUE.equals(pager.children.get(i).selected)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void pdfPreviewShowsThePagesFromPageIndexAndZooms() throws Exception {
        Uri uri = pdf("one", "two", "three");
        PreviewPDFActivity.pdfUri = uri;
        // pageIndex is zero-based, so 1 opens on the second page.
        PreviewPDFActivity.pageIndex = 1;
        PreviewPDFActivity activity = Robolectric.buildActivity(PreviewPDFActivity.class).setup().get();
        UiHostView host = UiHostView.of(activity);
        // A split limit of -1 keeps trailing empty parts, so 4 parts means exactly three 200x300
        // bitmaps are on screen.
        settle(() -> host.dump().split("image=bitmap 200x300", -1).length == 4);
        assertEquals(1, selectedPage(host));
        // The zoom is applied to the parent of the page_1 node, so that node's layer holds the
        // scale.
        ScreenNode page = host.find("page_1").parent;
        host.doubleTap("page_1");
        host.compose();
        // On a PDF page, double tap goes to 1.5x rather than 3x as in the image preview, and the
        // next double tap returns to 1x.
        assertEquals(1.5f, page.layer[0], 0f);
        host.doubleTap("page_1");
        host.compose();
        assertEquals(1f, page.layer[0], 0f);
        // The third double tap leaves the page at 1.5x, so the pinch below gives 1.5 × 4 = 6,
        // which clamps to 3.
        host.doubleTap("page_1");
        host.compose();
        host.zoom("page_1", 4f); // zoomed in, a pinch is taken too, up to 3x
        host.compose();
        assertEquals(3f, page.layer[0], 0f);

        // The first button opens the same uri in another app through ACTION_VIEW; the second
        // button brings the pager back to page 0.
        host.click("用外部阅读器打开");
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(uri, viewer.getData());
        host.click("返回顶部");
        host.compose();
        assertEquals(0, selectedPage(host));
    }

    @Test
    public void textPreviewShowsPagesFromInitialPageAndKeepsThemUntilFinish() throws Exception {
        Uri uri = pdf("First page words", "Second page words");
        // Unlike the PDF preview, this screen takes the uri as a string extra and the zero-based
        // page as an int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewTextPDFActivity.class)
                .putExtra("extra_preview_text_uri", uri.toString())
                .putExtra("extra_initial_page", 1);
        ActivityController<PreviewTextPDFActivity> controller = Robolectric.buildActivity(PreviewTextPDFActivity.class, intent).setup();
        BooleanSupplier secondPageShown = () -> {
            String screen = UiHostView.of(controller.get()).dump();
            // The quotes make the text match a whole node, and page_1 must carry scale=2.0.
            return screen.contains("\"Second page words\"") && screen.contains("desc=\"page_1\" image=bitmap 200x300 scale=2.0");
        };
        settle(secondPageShown);
        // Starting at page 1 keeps the first page's text off the screen.
        assertFalse(UiHostView.of(controller.get()).dump().contains("First page words"));

        // Both extras are removed before recreate, so the recreated screen must bring page 2 back
        // from what it kept while the activity lived.
        controller.get().getIntent().removeExtra("extra_preview_text_uri");
        controller.get().getIntent().removeExtra("extra_initial_page");
        controller.recreate();
        settle(secondPageShown);

        // finish() before destroy makes this a real exit rather than a configuration change; the
        // statics must then be back at null and 0.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertNull(PreviewTextPDFActivity.previewUri);
        assertEquals(0, PreviewTextPDFActivity.previewPage);
    }

    /**
     * Packs two floats the way Compose's Offset holds them: x's raw bits in the upper 32 bits and
     * y's in the lower 32. Masking y with 0xffffffffL stops its sign bit from filling the upper
     * half; for example, offset(0, 0) is 0L.
     */
    static Offset offset(float x, float y) {
        return new Offset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    @Test
    public void zoomRules() {
        MutableState scale = new SnapshotMutableStateImpl(1f);
        MutableState pan = new SnapshotMutableStateImpl(offset(0, 0));
        // The last argument selects the behaviour: 0 toggles between 1 and 3 and resets the pan,
        // while 1 goes to 1.5.
        ZoomToggle image = new ZoomToggle(scale, pan, 0);
        image.invoke(offset(0, 0));
        assertEquals(3f, scale.getValue());
        pan.setValue(offset(5, 5));
        image.invoke(offset(0, 0));
        assertEquals(1f, scale.getValue());
        assertEquals(offset(0, 0), pan.getValue());
        ZoomToggle page = new ZoomToggle(scale, pan, 1);
        page.invoke(offset(0, 0));
        assertEquals(1.5f, scale.getValue());

        // Pinch: scale within 1..3; pan times the scale, within (scale - 1) * size / 2 (x) and
        // (scale - 1) * heightFactor * size / 2 (y).
        TransformGesture pinch = new TransformGesture(1f, 100f, 2f, scale, pan);
        // Zoom 4 on the 1.5 left by the page toggle gives 6, which clamps to 3. The pan (10, 10)
        // times 3 is (30, 30), inside the x bound (3 - 1) × 100 / 2 = 100 and the y bound (3 - 1)
        // × 2 × 100 / 2 = 200.
        pinch.invoke(offset(0, 0), offset(10, 10), 4f, 0f);
        assertEquals(3f, scale.getValue());
        assertEquals(offset(30, 30), pan.getValue());
        // At 3x a pan of (100, 100) becomes 300 each way, which clamps to the bounds (100, 200).
        pinch.invoke(offset(0, 0), offset(100, 100), 1f, 0f);
        assertEquals(offset(100, 200), pan.getValue());
        // 3 × 0.1 = 0.3 clamps to 1, where both bounds are 0, so the pan collapses to (0, 0).
        pinch.invoke(offset(0, 0), offset(0, 0), 0.1f, 0f);
        assertEquals(1f, scale.getValue());
        assertEquals(offset(0, 0), pan.getValue());

        // The PDF page's pinch: scale within 1..3, pan unbounded.
        pan.setValue(offset(0, 0));
        ZoomGestureAction pagePinch = new ZoomGestureAction(scale, pan);
        // The scale is 1 after the last pinch, so 1 × 10 clamps to 3, and the pan (400, 0) times 3
        // gives (1200, 0) with no bound applied.
        pagePinch.invoke(offset(0, 0), offset(400, 0), 10f, 0f);
        assertEquals(3f, scale.getValue());
        assertEquals(offset(1200, 0), pan.getValue());
    }
}
