// Stand-in: kotlin.collections.ArraysKt under its obfuscated name (k = asList).
package t5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    public static List k(Object[] items) {
        return ArraysKt.asList(items);
    }
}
