// Stand-in: androidx.activity.result.ActivityResult under its obfuscated name (resultCode -> v,
// data -> w).
package g;

import android.content.Intent;

public final class a {
    public final int v;
    public final Intent w;

    public a(int resultCode, Intent data) {
        this.v = resultCode;
        this.w = data;
    }
}
