// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under a readable name; every
// snapshot list is one s0.o_2.
package state;

public interface StateList extends java.util.List {
}
