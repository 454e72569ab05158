// Stand-in: com.google.android.play.core.appupdate.AppUpdateOptions
// (a plain stand-in of Google's update service; it is not rebuilt).
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    public static AppUpdateOptions defaultOptions() {
        return new AppUpdateOptions();
    }
}
