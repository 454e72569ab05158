// Stand-in: androidx.compose.runtime.MutableIntState (mutableIntStateOf) under a readable name; one
// class with d0.g0_2 (get/set = getIntValue/setIntValue).
package unnamed;

public class MutableIntValue extends d0.g0_2 {
    public MutableIntValue(int value) {
        super(value);
    }

    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }
}
