// Stand-in: an R8-merged class of the app's click lambdas under its obfuscated name; kind 20 = the
// split-to-images button: the listener splits the selected pages. (Kind 15, LabeledSelectCard's
// confirm, is not here.)
package E;

import java.util.List;

import app.pdf.ui3.SplitToImagesScreenListener;

public final class k_2 implements G5.a {
    public final int kind;
    public final Object owner;
    public final Object value;

    public k_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object a() {
        ((SplitToImagesScreenListener) this.owner).split((List) this.value);
        return s5.n_2.a;
    }
}
