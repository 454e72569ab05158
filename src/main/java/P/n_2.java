// The app's SplitToImagesScreenListener::openDocument reference (kind 6), in the R8-merged class P.n_2.
package P;

import app.pdf.ui3.SplitToImagesScreenListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class n_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SplitToImagesScreenListener) this.receiver).openDocument();
        return Unit.INSTANCE;
    }
}
