// Stand-in: kotlin.collections.CollectionsKt under its obfuscated name (N = sortedWith, O = toList,
// Q = toList, R = toMutableList, S = toMutableList of an Iterable).
package t5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class l_2 {
    public static List N(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List O(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List Q(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList R(Collection items) {
        return new ArrayList(items);
    }

    public static List S(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }
}
