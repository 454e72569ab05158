// Stand-in: androidx.compose.runtime.MutableState under a readable name; every state is one
// d0.g0_2.
package runtime;

public interface MutableValue extends ValueHolder {
    void setValue(Object value);
}
