// Stand-in: androidx.compose.foundation.layout.ColumnScope under its obfuscated name (a = weight(1f),
// R8-specialised to a static call; look-only); runtime.Scopes is the one scope object.
package B;

public interface w_2 {
    static u0.o_2 a(u0.o_2 modifier) {
        return modifier;
    }
}
