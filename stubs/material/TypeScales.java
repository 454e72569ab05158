// Stand-in: androidx.compose.material3.TypographyKt under a readable name (LOCAL =
// LocalTypography).
package material;

public final class TypeScales {
    private static final TypeScale DEFAULT = new TypeScale();
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(composer -> DEFAULT);
}
