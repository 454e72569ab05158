// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name
// (create -> m, invokeSuspend -> p). The real runtime calls create/invokeSuspend; they hand on to
// m/p with the receiver and continuation given the app's scope and continuation types.
package y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements w5.Continuation {
    public i_2(int arity, w5.c_2 completion) {
        super(arity, completion);
    }

    public abstract w5.c_2 m(Object value, w5.c_2 completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(W5.c_2.wrap(value), ForeignContinuation.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
