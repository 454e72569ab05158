// Stand-in: an R8-merged lambda class (class id, captured value): id 3 = the OnSuccessListener over a Function1
// that MainActivity hands the update-info task; id 4 = the ActivityResultCallback MainActivity registers
// (it keeps no launcher, so no result ever reaches it). Id 1 (Firebase) belongs to SplitUtils' library part.
package c;

import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class q_2 implements ActivityResultCallback, OnSuccessListener {
    private final int classId;
    private final Object captured;

    public q_2(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) captured).invoke(result);
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
