// Stand-in: androidx.activity.result.contract.ActivityResultContract: makes the Intent a launch
// starts and reads the result that comes back.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent data);
}
