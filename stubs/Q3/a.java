// Stand-in: com.google.android.play.core.appupdate.AppUpdateInfo under its obfuscated name (a = updateAvailability,
// b = the update flow's PendingIntent, c = "flow already started"; a plain stand-in of Google's update service; it is not rebuilt).
package Q3;

import android.app.PendingIntent;

public final class a {
    public final int a;
    public final PendingIntent b;
    public boolean c;

    public a(int updateAvailability, PendingIntent resolution) {
        this.a = updateAvailability;
        this.b = resolution;
    }
}
