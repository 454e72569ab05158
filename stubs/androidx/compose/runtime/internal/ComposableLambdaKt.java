// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    /**
     * Built anew on each call and never remembered.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
