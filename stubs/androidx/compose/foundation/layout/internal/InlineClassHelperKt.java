// Stand-in: androidx.compose.foundation.layout.internal.InlineClassHelperKt
// (throwIllegalArgumentException, which RowScope.weight's requirePrecondition calls).
package androidx.compose.foundation.layout.internal;

public final class InlineClassHelperKt {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
