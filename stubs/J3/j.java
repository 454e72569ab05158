// Stand-in: kotlin.NoWhenBranchMatchedException under an R8-merged obfuscated name (ctor(13, 0)).
package J3;

public final class j extends kotlin.NoWhenBranchMatchedException {
    public j(int kind, byte unused) {
        super();
    }
}
