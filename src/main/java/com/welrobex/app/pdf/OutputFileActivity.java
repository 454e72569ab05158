package com.welrobex.app.pdf;

import android.net.Uri;
import android.os.Bundle;

import c.k_2;

import d.d_2;

import app.pdf.ui3.ActivityContent;

import n0.e_2;

/**
 * Activity that shows details about the exported file
 */

public final class OutputFileActivity extends k_2 {

    public static Uri outputUri;
    public static String outputPath = "";
    public static long outputLength;
    public static int outputFlags;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityContent appContent = new ActivityContent(this, 1);
        d_2.a(this, new e_2(-1065809031, appContent, true));
    }
}
