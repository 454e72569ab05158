package app.bitmapcache;

import androidx.lifecycle.L_2;
import androidx.lifecycle.S_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class BitmapListViewModel extends S_2 {
    public final androidx.lifecycle.z_2 bitmaps;
    public final androidx.lifecycle.z_2 addedCount;
    public final androidx.lifecycle.z_2 totalCount;

    public BitmapListViewModel() {
        this.bitmaps = new androidx.lifecycle.z_2(EmptyList.INSTANCE);
        // Both counts start at 0, so the count tasks add to a number rather than null.
        this.addedCount = new androidx.lifecycle.z_2(0);
        this.totalCount = new androidx.lifecycle.z_2(0);
    }

    public final void setBitmaps(List newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // Null-checks newList, then goes through SetBitmapsTask.
        R5.w_2.t(L_2.h(this), null, new SetBitmapsTask(this, newList, null), 3);
    }
}
