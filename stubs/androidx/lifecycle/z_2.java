// Stand-in: androidx.lifecycle.MutableLiveData under its obfuscated name (d = getValue,
// f = setValue).
package androidx.lifecycle;

public class z_2 extends MutableLiveData {
    public z_2() {
    }

    public z_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void f(Object value) {
        setValue(value);
    }
}
