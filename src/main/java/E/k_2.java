// The app's split-to-images button click (kind 20), in the R8-merged click lambda class E.k_2.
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
