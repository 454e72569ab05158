// Stand-in: androidx.compose.foundation.layout.RowScope under its obfuscated name (a = weight(1f) on
// the empty modifier; look-only); runtime.Scopes is the one scope object.
package B;

public interface h0_2 {
    u0.o_2 a();
}
