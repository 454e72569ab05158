/*
 * Checks under Robolectric that launching the application, with nothing else called, leaves the
 * application object of the manifest's class, its coroutine scope active and PDFBox's resource
 * loader both ready and able to find its bundled files.
 */
package com.welrobex.app.pdf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScopeKt;

/** App start: the manifest's YYApplication starts the app scope, PDFBox's resource loader and the ads. */
@RunWith(RobolectricTestRunner.class)
public class YYApplicationTest {
    @Test
    public void onCreateStartsScopePdfBoxAndAds() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YYApplication);
        assertTrue(CoroutineScopeKt.isActive(YYApplication.appScope));
        assertTrue(PDFBoxResourceLoader.isReady());
        // Reading one bundled resource shows the loader can find its files, not only that its
        // ready flag is set; try-with-resources closes the stream again.
        try (InputStream glyphs = PDFBoxResourceLoader.getStream(
                "com/tom_roush/pdfbox/resources/glyphlist/glyphlist.txt")) {
            assertNotNull(glyphs);
        }
        assertTrue(a3.K0_2.d().g);
    }
}
