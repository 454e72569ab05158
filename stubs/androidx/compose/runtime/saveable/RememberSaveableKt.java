// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable(inputs, init)):
// remembered in the current group; nothing outlives the activity.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    /**
     * The inputs are ignored, whereas Compose reruns init when they change.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
