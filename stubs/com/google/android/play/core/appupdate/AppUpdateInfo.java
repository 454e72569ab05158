// Stand-in: com.google.android.play.core.appupdate.AppUpdateInfo (resolution = the update flow's PendingIntent,
// updateFlowStarted = the flow was started once; a plain stand-in of Google's update service; it is not rebuilt).
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    private final int updateAvailability;
    public final PendingIntent resolution;
    public boolean updateFlowStarted;

    public AppUpdateInfo(int updateAvailability, PendingIntent resolution) {
        this.updateAvailability = updateAvailability;
        this.resolution = resolution;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
