// The app's progress overlay scrim click (kind 21), in the R8-merged click lambda class D.E_2.
package D;

public final class E_2 implements G5.a {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return s5.n_2.a;
    }
}
