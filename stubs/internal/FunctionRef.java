// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a readable name (its constructor takes
// flags before owner and receiver); one class with H5.i_2.
package internal;

public class FunctionRef extends H5.i_2 {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
