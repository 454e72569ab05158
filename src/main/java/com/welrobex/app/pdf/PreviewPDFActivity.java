package com.welrobex.app.pdf;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;


import androidx.activity.compose.ComponentActivityKt;

import d0.g0_2;
import d0.p_2;

import kotlinx.coroutines.BuildersKt;
import ui.PreviewLoadJob;
import app.pdf.ui3.PreviewContent;
import app.pdf.ui3.BitmapCache;

import n0.e_2;

import app.bitmapcache.DocumentInfo;
import unnamed.AppCoroutineScopes;

/**
 *  Activity that previews a PDF document
 */

public final class PreviewPDFActivity extends ComponentActivity {

    public static Uri pdfUri;
    public static DocumentInfo pdfDocument;
    public static int pageIndex;
    public final g0_2 pageState = p_2.t(0);
    public final BitmapCache bitmapCache = new BitmapCache(8);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PreviewContent previewContent = new PreviewContent(this, 2);
        ComponentActivityKt.setContent(this, new e_2(-296121825, previewContent, true));
        BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewLoadJob(this, null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.bitmapCache.evictAll();
        pdfUri = null;
    }
}
