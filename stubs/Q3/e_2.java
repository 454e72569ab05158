// Stand-in: Play in-app update's AppUpdateManager implementation under its obfuscated name (a = update service,
// b = install-state listener registry, c = context; a plain stand-in of Google's update service; it is not rebuilt).
package Q3;

import android.content.Context;

/**
 * Only holds its three parts; none of AppUpdateManager's calls, such as getAppUpdateInfo,
 * registerListener or completeUpdate, exists on this class.
 */
public final class e_2 {
    public final j a;
    public final c_2 b;
    public final Context c;

    public e_2(j service, c_2 registry, Context context) {
        this.a = service;
        this.b = registry;
        this.c = context;
    }
}
