/*
 * Wraps a list as a Kotlin one-argument function that takes a boxed number, fetches the list
 * element at that index, discards it and returns null, so the only visible effect of a call is any
 * exception the cast or the lookup throws.
 */
package app.pdf.ui3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedListAccessor implements Function1 {
    /**
     * Picks a branch in invoke, but every value, including ones outside 0 to 6, reaches identical
     * code, so mode never changes the outcome.
     */
    public final int mode;
    public final List items;

    public IndexedListAccessor(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    // Reads the item at the given index and always returns null
    @Override
    public final Object invoke(Object boxedIndex) {
        // Each branch unboxes via Number.intValue, which truncates: a Double 2.7 reads index 2.
        switch (mode) {
            case 0:
                {
                    // A null argument throws NullPointerException and a non-Number throws
                    // ClassCastException before the list is touched.
                    int index = ((Number) boxedIndex).intValue();
                    // The element is ignored; an index below 0 or at least size() throws
                    // IndexOutOfBoundsException as the List contract requires.
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) boxedIndex).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) boxedIndex).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) boxedIndex).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) boxedIndex).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) boxedIndex).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) boxedIndex).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) boxedIndex).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
