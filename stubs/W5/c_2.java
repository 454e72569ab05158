// Stand-in: kotlinx.coroutines.internal.ContextScope under its obfuscated name: a scope over a
// context. A scope that the real runtime hands to a suspend lambda is given this type too, so the
// app's casts to its scope names hold.
package W5;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements R5.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    public static Object wrap(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof R5.CoroutineScope)) {
            return new c_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
