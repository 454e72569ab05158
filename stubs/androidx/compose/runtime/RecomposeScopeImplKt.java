// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags: the flags a restart
// block passes on; the stand-in runtime ignores them).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged here; Compose rewrites their bits.
        return flags;
    }
}
