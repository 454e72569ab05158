// Stand-in: androidx.compose.material3.ColorSchemeKt under a readable name (LOCAL =
// LocalColorScheme).
package material;

public final class Palettes {
    private static final Palette DEFAULT = new Palette();
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(composer -> DEFAULT);
}
