// Stand-in: androidx.activity.result.contract.ActivityResultContracts (StartActivityForResult).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** The input Intent is started as is; the result comes back as an ActivityResult. */
    public static class StartActivityForResult extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            return new ActivityResult(resultCode, data);
        }
    }
}
