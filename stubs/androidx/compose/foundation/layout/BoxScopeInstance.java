// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (INSTANCE, align; look-only).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public u0.o_2 align(u0.o_2 modifier, Object alignment) {
        return modifier;
    }
}
