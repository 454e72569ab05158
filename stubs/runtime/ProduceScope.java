// Part of the stand-in UI runtime (for Compose's ProduceStateScope): the receiver of a produceState
// producer, both the produced state and a coroutine scope.
package runtime;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * There is no awaitDispose here, unlike Compose's ProduceStateScope, so a producer cannot wait for
 * disposal.
 */
public final class ProduceScope implements CoroutineScope, MutableState {
    private final MutableState state;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ProduceScope(MutableState state, kotlinx.coroutines.CoroutineScope scope) {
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
