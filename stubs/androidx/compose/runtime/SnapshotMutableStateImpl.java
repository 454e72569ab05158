// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl: the one
// state class behind every state name. A write of a different value schedules one recomposition
// of every root on the main looper.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements MutableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Skips snapshots, whereas in Compose the writes made inside a snapshot stay hidden until that
     * snapshot is applied.
     */
    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!java.util.Objects.equals(old, newValue)) {
            runtime.UiRoot.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
