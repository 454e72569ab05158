// Stand-in: androidx.compose.foundation.layout.RowScope under its obfuscated name (a = weight(1f) on
// the empty modifier, R8-specialised to a static call; look-only); runtime.Scopes is the one scope
// object.
package B;

public interface h0_2 {
    static u0.o_2 a() {
        return u0.l_2.a;
    }
}
