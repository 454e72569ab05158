// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name (c =
// rememberSaveable(inputs, init)): remembered in the current group; nothing outlives the activity.
package r0;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static Object c(Object[] inputs, Function0 init, d0.F_2 composer) {
        Object value = composer.L();
        if (value == d0.j.a) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }
}
