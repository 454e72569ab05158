// Stand-in: androidx.compose.runtime.MutableState under its obfuscated name; one type with the
// real name, d0.MutableState and runtime.MutableValue. Every state is one d0.g0_2.
package d0;

@SuppressWarnings("rawtypes")
public interface X extends T0_2, MutableState, androidx.compose.runtime.MutableState, runtime.MutableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
