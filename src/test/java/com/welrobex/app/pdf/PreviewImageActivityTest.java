/*
 * Checks the image preview, which is fed through the static previewPages and previewBitmap fields
 * set before the activity is built. The preview must open its vertical pager on the bitmap equal
 * to previewBitmap, and double taps and pinches must keep the zoom between 1x and 3x. The scale is
 * read from the first value of the pager's layer after each compose.
 */
package com.welrobex.app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.ScreenNode;
import runtime.UiHostView;

/** The image preview opens at the tapped bitmap; double tap and pinch zoom. */
@RunWith(RobolectricTestRunner.class)
public class PreviewImageActivityTest {
    @Test
    public void pagerStartsAtTheBitmapAndZooms() {
        Bitmap first = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        Bitmap tapped = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
        // The statics are set before buildActivity; the two bitmaps differ in width, so the dump
        // can tell which one is shown.
        PreviewImageActivity.previewPages = List.of(first, tapped);
        PreviewImageActivity.previewBitmap = tapped;
        UiHostView host = UiHostView.of(Robolectric.buildActivity(PreviewImageActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        ScreenNode pager = host.find("VerticalPager");
        assertEquals(2, pager.children.size());
        assertEquals(Boolean.FALSE, pager.children.get(0).selected);
        assertEquals(Boolean.TRUE, pager.children.get(1).selected);
        assertTrue(host.dump().contains("image=bitmap 120x200"));

        // Double tap toggles the scale: 1 to 3, then 3 back to 1.
        host.doubleTap("image");
        host.compose();
        assertEquals(3f, pager.layer[0], 0f);
        host.doubleTap("image");
        host.compose();
        assertEquals(1f, pager.layer[0], 0f);
        // Pinch factors multiply onto the current scale and clamp: 1 × 2 = 2, then 2 × 5 = 10
        // clamps to 3, then 3 × 0.1 = 0.3 clamps to 1.
        host.zoom("image", 2f);
        host.compose();
        assertEquals(2f, pager.layer[0], 0f);
        host.zoom("image", 5f);
        host.compose();
        assertEquals(3f, pager.layer[0], 0f);
        host.zoom("image", 0.1f);
        host.compose();
        assertEquals(1f, pager.layer[0], 0f);
    }
}
