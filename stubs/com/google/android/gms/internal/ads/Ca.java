// Stand-in: Google Mobile Ads' threading flags under their obfuscated name (a plain stand-in of Google's ad
// service; it is not rebuilt): both off, so the settings manager initialises on the calling thread.
package com.google.android.gms.internal.ads;

public final class Ca {
    public static final Ca a = new Ca(Boolean.FALSE);
    public static final Ca b = new Ca(Boolean.FALSE);

    private final Object value;

    private Ca(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
