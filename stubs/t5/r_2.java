// Stand-in: kotlin.collections.CollectionsKt under its obfuscated name (B = removeAll with a
// predicate).
package t5;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static boolean B(List items, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }
}
