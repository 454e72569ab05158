/*
 * Holds a bitmap list and two counters, all starting empty or zero. setBitmaps replaces the list
 * by launching a SetBitmapsTask rather than writing it directly.
 */
package app.bitmapcache;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BitmapListViewModel extends ViewModel {
    public final MutableLiveData bitmaps;
    public final MutableLiveData addedCount;
    public final MutableLiveData totalCount;

    public BitmapListViewModel() {
        this.bitmaps = new MutableLiveData(EmptyList.INSTANCE);
        this.addedCount = new MutableLiveData(0);
        this.totalCount = new MutableLiveData(0);
    }

    public final void setBitmaps(List newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // viewModelScope runs on the main dispatcher, which LiveData.setValue requires, and is
        // cancelled when the view model is cleared. Null is rejected above, before any coroutine
        // starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBitmapsTask(this, newList, null));
    }
}
