// Stand-in: com.google.android.gms.ads.AdSize (a plain stand-in of Google's ad service; it is not rebuilt).
package com.google.android.gms.ads;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
