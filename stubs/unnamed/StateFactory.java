// Stand-in: androidx.compose.runtime.SnapshotStateKt under a readable name (mutableState =
// mutableStateOf); its states are d0.g0_2.
package unnamed;

public final class StateFactory {
    public static MutableValueState mutableState(Object value) {
        return new MutableValueState(value);
    }
}
