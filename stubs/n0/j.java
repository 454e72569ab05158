// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name
// (d = rememberComposableLambda).
package n0;

public final class j {
    public static e_2 d(int key, Object block, d0.F_2 composer) {
        return new e_2(key, block, true);
    }
}
