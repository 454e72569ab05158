// Part of the stand-in UI runtime (for Compose's ProduceStateScope): the receiver of a produceState
// producer, both the produced state and a coroutine scope.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceScope implements CoroutineScope, d0.X {
    private final d0.X state;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ProduceScope(d0.X state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
