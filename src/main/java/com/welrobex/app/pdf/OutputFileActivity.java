/*
 * Renders Compose content built by ActivityContent in mode 1. The exported file's URI, path,
 * length and flags arrive through static fields this class never writes; outputPath starts as an
 * empty string.
 */
package com.welrobex.app.pdf;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;

import app.pdf.ui3.ActivityContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Activity that shows details about the exported file
 */

public final class OutputFileActivity extends ComponentActivity {

    /**
     * Static, so the values outlive any single activity instance and are shared by all of them.
     */
    public static Uri outputUri;
    public static String outputPath = "";
    public static long outputLength;
    public static int outputFlags;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityContent appContent = new ActivityContent(this, 1);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-1065809031, appContent, true));
    }
}
