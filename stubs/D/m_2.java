// Stand-in: an R8-merged class of click lambdas under its obfuscated name; kinds 10 and 11 are the
// clicks of IconButtonContent's two buttons over one state (nothing in the app builds them): 10 sets
// the state true, 11 false.
package D;

public final class m_2 implements G5.a {
    public final d0.X state;
    public final int kind;

    public m_2(d0.X state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(this.kind == 10);
        return s5.n_2.a;
    }
}
