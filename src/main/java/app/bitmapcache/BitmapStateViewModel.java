/*
 * Holds the current bitmap list and document as LiveData, plus a plain snapshot list that starts
 * empty. setBitmaps publishes a new list through an UpdateBitmapsTask launched in viewModelScope.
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

public final class BitmapStateViewModel extends ViewModel {
    public final MutableLiveData liveBitmaps;
    public final MutableLiveData liveDocument;
    public List snapshot;

    public BitmapStateViewModel() {
        this.liveBitmaps = new MutableLiveData();
        this.liveDocument = new MutableLiveData();
        this.snapshot = EmptyList.INSTANCE;
    }

    public final void setBitmaps(List newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The list is checked for null here, before launch, so the task can store it without
        // checking it again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateBitmapsTask(this, newList, null));
    }
}
