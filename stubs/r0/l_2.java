// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name (c =
// rememberSaveable(inputs, init)): remembered in the current group; nothing outlives the activity.
package r0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static Object c(Object[] inputs, Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
