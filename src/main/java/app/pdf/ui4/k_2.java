// The app's split-to-images rememberSaveable initialisers (kind 5 flag, kind 6 page range), in the R8-merged class k_2.
package app.pdf.ui4;

public final class k_2 implements G5.a {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return d0.p_2.t(this.kind == 5 ? (Object) Boolean.FALSE : "");
    }
}
