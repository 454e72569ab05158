/*
 * Calls its callback with an index mapped from the stored one: 1 and 2 pass through unchanged, and
 * every other value, 0 included, becomes -1.
 */
package app.pdf.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetIndexAction implements Function0 {
    public final int index;
    public final Function1 target;
    public SetIndexAction(Function1 callback, int index) {
        this.index = index;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        int requestedIndex = index;
        // Example: index 0 or 7 calls target with -1, and index 2 calls it with 2.
        int mappedIndex = -1;
        switch (requestedIndex) {
            case 0:
                break;
            case 1:
                mappedIndex = 1;
                break;
            case 2:
                mappedIndex = 2;
                break;
            default:
                break;
        }
        this.target.invoke(Integer.valueOf(mappedIndex));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
