// Stand-in: an R8-merged class of the app's rememberSaveable initialisers under its obfuscated name:
// kind 5 = the split-to-images "all selected" flag (false), kind 6 = its page-range text ("").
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
