// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name; one
// class with n0.e_2.
package lambdas;

public class ComposableBlock extends n0.e_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
