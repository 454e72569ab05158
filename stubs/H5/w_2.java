// Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name (a = getOrCreateKotlinClass).
package H5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
