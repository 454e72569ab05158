// Stand-in: com.google.android.gms.ads.LoadAdError (a plain stand-in of Google's ad service; it is not rebuilt).
package com.google.android.gms.ads;

public final class LoadAdError {
    /** AdRequest.ERROR_CODE_NO_FILL: the only answer the stand-in gives. */
    public static final int NO_FILL = 3;

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        // Only Code, Message and Domain are written here; the SDK's JSON also has Cause and
        // Response Info.
        return "{\"Code\":" + code + ",\"Message\":\"" + message + "\",\"Domain\":\"" + domain + "\"}";
    }
}
