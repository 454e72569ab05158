package app.pdf.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetIndexAction implements Function0 {
    public final int index;
    public final Function1 target;
    public SetIndexAction(Function1 callback, int i) {
        this.index = i;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        // Indexes 1 and 2 pass through unchanged. Index 0 and any other value, such as 5, reach
        // the target as -1.
        int i = index;
        int i2 = -1;
        switch (i) {
            case 0:
                break;
            case 1:
                i2 = 1;
                break;
            case 2:
                i2 = 2;
                break;
            default:
                break;
        }
        this.target.invoke(Integer.valueOf(i2));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
