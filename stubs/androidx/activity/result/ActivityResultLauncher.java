// Stand-in: androidx.activity.result.ActivityResultLauncher, over startActivityForResult.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * Starts the activity directly with this launcher's request code; the library routes it
     * through the activity's result registry.
     */
    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
