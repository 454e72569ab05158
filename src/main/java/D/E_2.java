// The app's progress overlay scrim click (kind 21), in the R8-merged click lambda class D.E_2.
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class E_2 implements Function0 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
