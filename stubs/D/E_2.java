// Stand-in: an R8-merged class of click lambdas under its obfuscated name; kind 21 = the progress
// overlay's scrim click, which only keeps taps from reaching the screen behind it.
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
