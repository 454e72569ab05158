// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name (b = the
// instance, e = align; look-only). The recovered code also keeps Arrangement.Start in a local of
// this type, so the arrangements are of it too.
package B;

public class s_2 {
    public static final s_2 b = new s_2();

    public u0.o_2 e(u0.o_2 modifier, Object alignment) {
        return modifier;
    }
}
