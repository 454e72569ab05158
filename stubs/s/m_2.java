// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name (a =
// animateEnterExit; look-only); runtime.Scopes is the one scope object.
package s;

public interface m_2 extends AnimatedVisibilityScope {
    static u0.o_2 a(m_2 scope, u0.o_2 modifier, Object enter, Object exit) {
        return modifier;
    }
}
