/*
 * Shows an image preview using the shared Compose slot OverlaySlotCache.bannerContentSlot. The
 * bitmap and page list live in static fields this class never writes; previewPages starts empty.
 */
package com.welrobex.app.pdf;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;

import java.util.List;

import app.pdf.ui3.OverlaySlotCache;

import kotlin.collections.EmptyList;

/**
 * Activity to Preview an image
 */

public final class PreviewImageActivity extends ComponentActivity {

    public static Bitmap previewBitmap;
    public static List previewPages = EmptyList.INSTANCE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, OverlaySlotCache.bannerContentSlot);
    }
}
