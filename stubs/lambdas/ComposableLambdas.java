// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a readable name (create =
// rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    public static ComposableBlock create(int key, Object block, runtime.UiComposer composer) {
        return new ComposableBlock(key, block, true);
    }
}
