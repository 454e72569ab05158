// Stand-in: kotlin.collections.CollectionsKt under a readable name with obfuscated members
// (D = first, I = last, M = sorted); one class with t5.l_2.
package t5;

import java.util.List;

public class CollectionsKt extends l_2 {
    public static Object D(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object I(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List M(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
