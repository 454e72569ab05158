// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under a readable name; every
// snapshot list is one s0.o_2.
package s0;

public interface SnapshotStateList<T> extends java.util.List<T> {
}
