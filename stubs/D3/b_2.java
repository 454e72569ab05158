// Stand-in: Play in-app update's DI context module under its obfuscated name (a plain stand-in of Google's update service; it is not rebuilt).
package D3;

import android.content.Context;

public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
