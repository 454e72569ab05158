// Stand-in: Google Mobile Ads' flag registry under its obfuscated name (a plain stand-in of Google's ad service;
// it is not rebuilt): there is no server to fetch flags from, so each flag keeps its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ba {
    /** Whether initialisation runs off the calling thread: off. */
    public static final ba qc = new ba(Boolean.FALSE);

    public final Object defaultValue;

    private ba(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Initialises the registry: there are no remote values to load. */
    public static void a(Context context) {
    }
}
