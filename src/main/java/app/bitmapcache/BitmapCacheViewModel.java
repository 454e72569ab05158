/*
 * Holds the state that the cache tasks share: the current document, a map from integer keys to
 * bitmaps that starts empty, and a scale ratio exposed as a read-only StateFlow.
 */
package app.bitmapcache;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class BitmapCacheViewModel extends ViewModel {
    public final MutableLiveData document;
    public final MutableLiveData cache;
    public final MutableStateFlow ratio;
    public final StateFlow ratioChanges;

    public BitmapCacheViewModel() {
        this.document = new MutableLiveData();
        this.cache = new MutableLiveData(MapsKt.emptyMap());
        // The ratio starts at 0.78f; ratioChanges is a read-only view of the same flow, so its
        // collectors see each value passed to setRatio.
        MutableStateFlow mutableRatio = StateFlowKt.MutableStateFlow(0.78f);
        this.ratio = mutableRatio;
        this.ratioChanges = FlowKt.asStateFlow(mutableRatio);
    }

    /** The page scale the compress screen's chosen level stands for. */
    public final void setRatio(float value) {
        this.ratio.setValue(value);
    }
}
