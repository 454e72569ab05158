// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (b = MutableStateFlow).
package U5;

import kotlinx.coroutines.flow.StateFlowKt;

public final class D_2 {
    public static N_2 b(Object value) {
        return new N_2(StateFlowKt.MutableStateFlow(value));
    }
}
