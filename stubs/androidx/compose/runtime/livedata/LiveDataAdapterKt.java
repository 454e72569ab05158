// Stand-in: androidx.compose.runtime.livedata.LiveDataAdapterKt (observeAsState): the LiveData's
// value as a state, kept current by an observer while the caller is composed.
package androidx.compose.runtime.livedata;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import runtime.UiComposer;

public final class LiveDataAdapterKt {
    private LiveDataAdapterKt() {
    }

    public static MutableState observeAsState(MutableLiveData liveData, Composer composer) {
        return observeAsState(liveData, liveData.getValue(), composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static MutableState observeAsState(MutableLiveData liveData, Object initial, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1003);
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new SnapshotMutableStateImpl(liveData.isInitialized() ? liveData.getValue() : initial);
            c.updateRememberedValue(slot);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) slot;
        c.effect(new Object[] {liveData}, scope -> {
            Observer observer = state::setValue;
            // observeForever keeps updating while the activity is stopped, whereas Compose
            // observes through the lifecycle owner and pauses below STARTED.
            liveData.observeForever(observer);
            return (UiComposer.Disposable) () -> liveData.removeObserver(observer);
        });
        c.endReplaceGroup();
        return state;
    }
}
