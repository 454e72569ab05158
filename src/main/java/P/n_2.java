// The app's SplitToImagesScreenListener::openDocument reference (kind 6), in the R8-merged class P.n_2.
package P;

import app.pdf.ui3.SplitToImagesScreenListener;

public final class n_2 extends H5.i_2 implements G5.a {
    public final int kind;

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((SplitToImagesScreenListener) this.receiver).openDocument();
        return s5.n_2.a;
    }
}
