// Stand-in: Google Mobile Ads' mediation adapter creator under its obfuscated name (a plain stand-in of Google's
// ad service; it is not rebuilt): there are no adapters.
package com.google.android.gms.internal.ads;

public final class bd {
}
