// Stand-in: an R8-merged class under its obfuscated name: Play in-app update's AppUpdateManagerFactory
// holder (v_3 = the update component; a plain stand-in of Google's update service, not rebuilt).
package Q3;

import app.home.HomeToolClickListener;

public final class b_2 {
    public static HomeToolClickListener v_3;
}
