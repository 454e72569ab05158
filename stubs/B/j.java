// Stand-in: androidx.compose.foundation.layout.Arrangement under its obfuscated name (a = Start,
// c = Top, g = spacedBy; look-only).
package B;

public final class j {
    public static final h a = new h();
    public static final h c = new h();

    public static h g(float dp) {
        return a;
    }
}
