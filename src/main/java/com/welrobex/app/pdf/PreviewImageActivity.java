package com.welrobex.app.pdf;

import android.graphics.Bitmap;
import android.os.Bundle;

import c.k_2;

import d.d_2;

import java.util.List;

import app.pdf.ui3.OverlaySlotCache;

import kotlin.collections.EmptyList;

/**
 * Activity to Preview an image
 */

public final class PreviewImageActivity extends k_2 {

    public static Bitmap previewBitmap;
    public static List previewPages = EmptyList.INSTANCE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_2.a(this, OverlaySlotCache.bannerContentSlot);
    }
}
