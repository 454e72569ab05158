// Stand-in: androidx.activity.result.ActivityResultLauncher under its obfuscated name (h = launch),
// over startActivityForResult.
package g;

import android.app.Activity;
import android.content.Intent;

public final class f {
    private final Activity activity;
    private final int requestCode;
    private final M3.D_2 contract;
    private final b_2 callback;

    public f(Activity activity, int requestCode, M3.D_2 contract, b_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void h(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.a(contract.parseResult(resultCode, data));
    }
}
