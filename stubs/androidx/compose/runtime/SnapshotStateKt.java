// Stand-in: androidx.compose.runtime.SnapshotStateKt for Java callers (mutableStateOf, produceState);
// every state is one SnapshotMutableStateImpl.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.UiComposer;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * This takes no policy. Compose's mutableStateOf also accepts an equality policy, while here
     * value equality always decides.
     */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /**
     * produceState(initial, key1, key2, producer): a state whose producer runs (with a receiver that
     * is the state and a coroutine scope) on the main dispatcher when the keys change.
     */
    @SuppressWarnings("unchecked")
    public static State produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1004);
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new SnapshotMutableStateImpl(initial);
            c.updateRememberedValue(slot);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) slot;
        c.effect(new Object[] {key1, key2}, scope -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (receiver, continuation) -> ((Function2) producer).invoke(new runtime.ProduceScope(state,
                        (kotlinx.coroutines.CoroutineScope) receiver), continuation)));
        c.endReplaceGroup();
        return state;
    }
}
