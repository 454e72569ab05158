package app.bitmapcache;

import androidx.lifecycle.L_2;
import androidx.lifecycle.S_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class BitmapStateViewModel extends S_2 {
    public final androidx.lifecycle.z_2 liveBitmaps;
    public final androidx.lifecycle.z_2 liveDocument;
    public List snapshot;

    public BitmapStateViewModel() {
        this.liveBitmaps = new androidx.lifecycle.z_2();
        this.liveDocument = new androidx.lifecycle.z_2();
        this.snapshot = EmptyList.INSTANCE;
    }

    public final void setBitmaps(List newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // Null-checks newList, then goes through UpdateBitmapsTask; snapshot is not changed here.
        R5.w_2.t(L_2.h(this), null, new UpdateBitmapsTask(this, newList, null), 3);
    }
}
