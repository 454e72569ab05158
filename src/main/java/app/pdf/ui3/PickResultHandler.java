/*
 * Handles results of activity launches for ComponentShowActivity by handing the work to coroutines
 * on the app-wide scope instead of doing it inside the callback. Mode 0 takes a pick that may hold
 * several items in ClipData or a single data Uri. Any other mode passes the whole result to
 * ImageDecodeJob. Results other than RESULT_OK start no job.
 */
package app.pdf.ui3;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import com.welrobex.app.pdf.AppCoroutineScopes;
import com.welrobex.app.pdf.ComponentShowActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class PickResultHandler implements ActivityResultCallback {
    public final int mode;
    public final ComponentShowActivity activity;
    public PickResultHandler(ComponentShowActivity componentShowActivity, int mode) {
        this.mode = mode;
        this.activity = componentShowActivity;
    }

    @Override
    public final void onActivityResult(Object rawResult) {
        int pickMode = mode;
        ComponentShowActivity componentShowActivity = this.activity;
        ActivityResult result = (ActivityResult) rawResult;
        switch (pickMode) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                // -1 is Activity.RESULT_OK, so a cancelled pick does nothing.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    ClipData clipData = intent != null ? intent.getClipData() : null;
                    // ClipData is checked first so that a multi-item pick is imported as a whole;
                    // the single data Uri is used only when there is no ClipData.
                    if (clipData != null) {
                        BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipImportJob(clipData, componentShowActivity, null));
                    } else if (intent != null) {
                        Uri data = intent.getData();
                        // An intent with neither ClipData nor a data Uri starts no job.
                        if (data != null) {
                            BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriGrantJob(componentShowActivity, data, null));
                        }
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    // The job receives the full ActivityResult and reads the returned intent
                    // itself.
                    BuildersKt.launch(AppCoroutineScopes.appScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageDecodeJob(result, componentShowActivity, null));
                }
                return;
        }
    }
}
