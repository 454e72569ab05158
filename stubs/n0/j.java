// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name
// (d = rememberComposableLambda).
package n0;

import androidx.compose.runtime.Composer;

public final class j {
    public static e_2 d(int key, Object block, Composer composer) {
        return new e_2(key, block, true);
    }
}
