// Stand-in: the app's FullScreenContentCallback (R8-merged into an ad SDK package; ctor(activity, class id 1|2)):
// no interstitial is ever loaded or shown, so none of its callbacks can fire and none is written.
package com.google.ads.mediation;

import android.app.Activity;

public final class d_2 {
    private final Activity activity;
    private final int classId;

    public d_2(Activity activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }
}
