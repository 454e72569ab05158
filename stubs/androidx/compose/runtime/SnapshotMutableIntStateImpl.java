// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl, what mutableIntStateOf makes: the
// one state class holding an int.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
