// The app's IconButtonContent clicks (kind 10 sets the state true, 11 false), in the R8-merged click lambda class D.m_2.
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0 {
    public final d0.X state;
    public final int kind;

    public m_2(d0.X state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 10);
        return Unit.INSTANCE;
    }
}
