// The app's grid item key lambda (an item is its own key), under the semi-readable name f1.KeyFactory.
package f1;

public final class KeyFactory implements G5.c_2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return item;
    }
}
