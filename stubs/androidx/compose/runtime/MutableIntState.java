// Stand-in: androidx.compose.runtime.MutableIntState: a state holding an int.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
