// Stand-in: an R8-merged class of androidx.compose.runtime statics under its obfuscated name:
// Updater.set (B) and reconcile (x), mutableStateOf (t), LaunchedEffect (e, f), produceState (v),
// updateChangedFlags (C).
package d0;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.UiComposer;

public final class p_2 {
    public static void B(Function2 setter, Composer composer, Object value) {
        setter.invoke(((UiComposer) composer).node(), value);
    }

    public static void x(Composer composer, Function1 block) {
        block.invoke(((UiComposer) composer).node());
    }

    public static g0_2 t(Object value) {
        return new g0_2(value);
    }

    public static int C(int changed) {
        return changed;
    }

    /** LaunchedEffect(key1): the block starts on the main dispatcher when the key changes. */
    public static void e(Function2 block, Composer composer, Object key1) {
        launch((UiComposer) composer, new Object[] {key1}, block);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        launch((UiComposer) composer, new Object[] {key1, key2}, block);
    }

    @SuppressWarnings("unchecked")
    private static void launch(UiComposer composer, Object[] keys, Function2 block) {
        composer.effect(keys, scope -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /**
     * produceState(initial, key1, key2, producer): a state whose producer runs (with a receiver that
     * is the state and a coroutine scope) on the main dispatcher when the keys change.
     */
    @SuppressWarnings("unchecked")
    public static T0_2 v(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1004);
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new g0_2(initial);
            c.updateRememberedValue(slot);
        }
        g0_2 state = (g0_2) slot;
        c.effect(new Object[] {key1, key2}, scope -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (receiver, continuation) -> ((Function2) producer).invoke(new runtime.ProduceScope(state,
                        (kotlinx.coroutines.CoroutineScope) receiver), continuation)));
        c.endReplaceGroup();
        return state;
    }
}
