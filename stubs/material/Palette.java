// Stand-in: androidx.compose.material3.ColorScheme under a readable name (colours are look-only).
package material;

public final class Palette {
    public final long background = 0L;
    public final long primaryText = 0L;
    public final long secondaryText = 0L;
}
