// Stand-in: androidx.compose.material3.ColorScheme under its obfuscated name (colours are
// look-only: a primary, d onPrimaryContainer, n background, o onBackground, p surface, q onSurface,
// r surfaceVariant, s onSurfaceVariant).
package a0;

public final class O_2 {
    static final O_2 DEFAULT = new O_2();
    public final long a = 0L;
    public final long d = 0L;
    public final long n = 0L;
    public final long o = 0L;
    public final long p = 0L;
    public final long q = 0L;
    public final long r = 0L;
    public final long s = 0L;
}
