// Stand-in: the app's grid item key lambda under a semi-readable name: an item is its own key.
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
