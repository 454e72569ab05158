// Stand-in: androidx.compose.runtime.MutableState under a readable name inside d0; every state is
// one d0.g0_2.
package d0;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
