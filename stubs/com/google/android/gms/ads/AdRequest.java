// Stand-in: com.google.android.gms.ads.AdRequest and its Builder (a plain stand-in of Google's ad service; it is not rebuilt).
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
