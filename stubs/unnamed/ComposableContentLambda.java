// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name; one
// class with n0.e_2.
package unnamed;

public class ComposableContentLambda extends n0.e_2 {
    public ComposableContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
