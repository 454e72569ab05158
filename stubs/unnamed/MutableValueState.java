// Stand-in: androidx.compose.runtime.MutableState under a readable name; one class with d0.g0_2.
package unnamed;

public class MutableValueState extends d0.g0_2 {
    public MutableValueState(Object value) {
        super(value);
    }
}
