// Stand-in: androidx.compose.runtime.EffectsKt for Java callers (LaunchedEffect with one or two keys):
// the block starts on the main dispatcher when the keys change.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.UiComposer;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        launch((UiComposer) composer, new Object[] {key1}, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launch((UiComposer) composer, new Object[] {key1, key2}, block);
    }

    @SuppressWarnings("unchecked")
    private static void launch(UiComposer composer, Object[] keys, Function2 block) {
        composer.effect(keys, scope -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}
