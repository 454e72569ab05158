// Stand-in: com.google.android.gms.ads.initialization.OnInitializationCompleteListener (a plain stand-in of Google's ad service; it is not rebuilt).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
