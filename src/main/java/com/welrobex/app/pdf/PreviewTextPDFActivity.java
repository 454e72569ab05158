/*
 * Shows a text preview of one PDF page, choosing which document and page to show from saved
 * instance state, the launching intent, or static fields shared across instances. onCreate
 * resolves the URI and page, seeds pageState, installs the Compose screen, then launches a load
 * task on the app-wide coroutine scope. onSaveInstanceState writes the URI and current page for
 * recreation. onDestroy empties both caches every time but resets the statics only when the
 * activity is finishing.
 */
package com.welrobex.app.pdf;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import preview.PageTextCache;
import preview.PreviewSource;
import preview.PreviewTextLoadTask;
import preview.PreviewTextScreen;

public final class PreviewTextPDFActivity extends ComponentActivity {
    // Kept static so the preview survives activity recreation; cleared once the activity finishes.
    public static PreviewSource pendingPreview;
    public static Uri previewUri;
    public static int previewPage;
    /**
     * Current page shown; seeded from previewPage in onCreate and read back when saving instance
     * state.
     */
    public final MutableIntState pageState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState scrollState = SnapshotStateKt.mutableStateOf(0);
    public final MutableState zoomState = SnapshotStateKt.mutableStateOf(2.0f);
    public final MutableState elapsedState = SnapshotStateKt.mutableStateOf(new Offset(0L));
    public final PageTextCache renderCache = new PageTextCache(8, 2);
    /**
     * Raw map; onDestroy clears it while holding its own monitor.
     */
    public final LinkedHashMap textCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        String savedUriString = null;
        if (savedInstanceState != null) {
            savedUriString = savedInstanceState.getString("saved_preview_text_uri");
        }
        // The explicit extra beats the intent's data URI, which is used only when the extra is
        // absent; an empty extra still skips the data URI and falls back to the statics below.
        String intentUriString = getIntent().getStringExtra("extra_preview_text_uri");
        if (intentUriString == null) {
            intentUriString = getIntent().getDataString();
        }
        // Saved state wins over the intent, which wins over the statically held preview.
        Uri uri = (savedUriString == null || savedUriString.length() == 0) ? (intentUriString == null || intentUriString.length() == 0) ? previewUri != null ? previewUri : pendingPreview != null ? pendingPreview.uri : null : Uri.parse(intentUriString) : Uri.parse(savedUriString);
        // A null result leaves any earlier static previewUri in place.
        if (uri != null) {
            previewUri = uri;
        }
        // Page order: saved value, then the intent extra, else previewPage left by an earlier
        // instance, which is 0 after a finishing destroy.
        if (savedInstanceState != null && savedInstanceState.containsKey("saved_preview_text_page")) {
            previewPage = savedInstanceState.getInt("saved_preview_text_page", previewPage);
        } else if (getIntent().hasExtra("extra_initial_page")) {
            previewPage = getIntent().getIntExtra("extra_initial_page", previewPage);
        }
        this.pageState.setIntValue(previewPage);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(1036890105, new PreviewTextScreen(this, 1), true));
        // Started only after the URI and page are resolved and pageState is set.
        BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewTextLoadTask(this, null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.renderCache.evictAll();
        synchronized (this.textCache) {
            this.textCache.clear();
        }
        // Only a real exit resets the statics; a configuration-change recreation keeps them so the
        // new instance can fall back to them.
        if (isFinishing()) {
            previewUri = null;
            pendingPreview = null;
            previewPage = 0;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same fallback as onCreate without saved state; if both sources are null no URI key is
        // written, but the page is still saved.
        Uri uri = previewUri;
        if (uri == null) {
            PreviewSource pending = pendingPreview;
            if (pending != null) {
                uri = pending.uri;
            } else {
                uri = null;
            }
        }
        if (uri != null) {
            outState.putString("saved_preview_text_uri", uri.toString());
        }
        outState.putInt("saved_preview_text_page", this.pageState.getIntValue());
    }
}
