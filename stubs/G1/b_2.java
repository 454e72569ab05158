// Stand-in: androidx.core.splashscreen's SplashScreen.Impl31 under its obfuscated name: like Impl (x4.p_2 kind 5), install (H) shows nothing.
package G1;

import android.app.Activity;

public final class b_2 extends x4.p_2 {
    public b_2(Activity activity) {
        super(5, activity);
    }
}
