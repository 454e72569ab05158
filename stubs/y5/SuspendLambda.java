// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name in the obfuscated
// package, whose subclasses declare create with the app's continuation type; the runtime's create
// hands on to it.
package y5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.Continuation {
    public SuspendLambda(int arity, w5.Continuation completion) {
        super(arity, completion);
    }

    public abstract w5.Continuation create(Object value, w5.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(W5.c_2.wrap(value), ForeignContinuation.wrap(completion));
    }
}
