// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name (one
// class with s0.SnapshotStateList and state.StateList): a list whose every change schedules one
// recomposition of every root on the main looper.
package s0;

import java.util.AbstractList;
import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 extends AbstractList implements java.util.RandomAccess, SnapshotStateList, state.StateList {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        runtime.UiRoot.stateChanged();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        runtime.UiRoot.stateChanged();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        runtime.UiRoot.stateChanged();
        return old;
    }
}
