// Stand-in: com.google.android.gms.ads.AdSize under its real name, one class with T2.h (a plain stand-in of Google's ad service; it is not rebuilt).
package com.google.android.gms.ads;

public class AdSize extends T2.h {
    public AdSize(int width, int height) {
        super(width, height);
    }
}
