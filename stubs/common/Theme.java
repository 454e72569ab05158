// Stand-in: the Material colour scheme as a static under a readable name (current.primary; the
// colours are look-only).
package common;

public final class Theme {
    public static final Theme current = new Theme();
    public final long primary = 0L;
}
