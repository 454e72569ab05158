/*
 * Previews a PDF: onCreate sets Compose content from PreviewContent, then launches PreviewLoadJob
 * with no extra coroutine context. The URI, document and page index are static and shared across
 * instances. pageState and an eight-entry BitmapCache belong to each activity instance.
 */
package com.welrobex.app.pdf;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlinx.coroutines.BuildersKt;
import ui.PreviewLoadJob;
import app.pdf.ui3.PreviewContent;
import app.pdf.ui3.BitmapCache;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.bitmapcache.DocumentInfo;

/**
 *  Activity that previews a PDF document
 */

public final class PreviewPDFActivity extends ComponentActivity {

    public static Uri pdfUri;
    public static DocumentInfo pdfDocument;
    public static int pageIndex;
    public final SnapshotMutableStateImpl pageState = SnapshotStateKt.mutableStateOf(0);
    public final BitmapCache bitmapCache = new BitmapCache(8);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PreviewContent previewContent = new PreviewContent(this, 2);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-296121825, previewContent, true));
        BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewLoadJob(this, null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Frees the cached page bitmaps and clears the static pdfUri, so a later launch does not
        // pick up this document's URI.
        this.bitmapCache.evictAll();
        pdfUri = null;
    }
}
