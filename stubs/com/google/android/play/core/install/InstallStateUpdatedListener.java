// Stand-in: com.google.android.play.core.install.InstallStateUpdatedListener (a plain stand-in of Google's update
// service; it is not rebuilt); its method goes by the name the app's listener gives it.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onInstallStateChanged(zza installState);
}
