// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: a function reference
// bound to its receiver. It keeps kotlin's fields but not its supertypes, whose raw kotlin.Function
// clashes with the typed FunctionN names the references also implement.
package H5;

public class i_2 {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
