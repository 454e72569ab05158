// Stand-in: an R8-merged class; here kotlin.io.CloseableKt (l = closeFinally) and Compose's
// stringResource (F, G with format arguments) and LiveData.observeAsState (B, C with an initial
// value) over the stand-in UI runtime.
package P5;

import androidx.compose.runtime.Composer;
import java.io.Closeable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.io.CloseableKt;
import runtime.UiComposer;

public class e_2 {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static String F(int id, Composer composer) {
        return ((UiComposer) composer).context().getString(id);
    }

    public static String G(int id, Object[] formatArgs, Composer composer) {
        return ((UiComposer) composer).context().getString(id, formatArgs);
    }

    public static d0.X B(MutableLiveData liveData, Composer composer) {
        return C(liveData, liveData.getValue(), composer, 0);
    }

    /** The LiveData's value as a state, kept current by an observer while the caller is composed. */
    @SuppressWarnings("unchecked")
    public static d0.X C(MutableLiveData liveData, Object initial, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1003);
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new d0.g0_2(liveData.isInitialized() ? liveData.getValue() : initial);
            c.updateRememberedValue(slot);
        }
        d0.g0_2 state = (d0.g0_2) slot;
        c.effect(new Object[] {liveData}, scope -> {
            Observer observer = state::setValue;
            liveData.observeForever(observer);
            return (UiComposer.Disposable) () -> liveData.removeObserver(observer);
        });
        c.endReplaceGroup();
        return state;
    }
}
