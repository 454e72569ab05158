// Part of the suspend-lambda stand-ins: a continuation handed in by kotlinx-coroutines is not of
// the app's continuation types, so it is wrapped and every call is handed on to it.
package y5;

import kotlin.coroutines.CoroutineContext;

public final class ForeignContinuation implements w5.Continuation {
    private final kotlin.coroutines.Continuation delegate;

    private ForeignContinuation(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    public static w5.Continuation wrap(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof w5.Continuation) {
            return (w5.Continuation) continuation;
        }
        return new ForeignContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
