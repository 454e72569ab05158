// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList: a list whose every change
// schedules one recomposition of every root on the main looper.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Changes skip snapshots, so Compose's snapshot isolation does not apply.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements java.util.RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        runtime.UiRoot.stateChanged();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        runtime.UiRoot.stateChanged();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        runtime.UiRoot.stateChanged();
        return old;
    }
}
