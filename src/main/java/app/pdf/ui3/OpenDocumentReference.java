// The app's SplitToImagesScreenListener::openDocument reference (kind 6), an R8-merged function reference class.
package app.pdf.ui3;

import app.pdf.ui3.SplitToImagesScreenListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument reference whose invoke casts the stored receiver to SplitToImagesScreenListener,
 * calls openDocument and returns Unit; any other receiver type throws ClassCastException.
 */
public final class OpenDocumentReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Stored, but invoke never reads it.
     */
    public final int kind;

    /**
     * Every argument except kind goes to FunctionReferenceImpl unchanged.
     */
    public OpenDocumentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SplitToImagesScreenListener) this.receiver).openDocument();
        return Unit.INSTANCE;
    }
}
