// Stand-in: androidx.compose.material3.Typography under a readable name (styles are look-only).
package material;

public final class TypeScale {
    public final text.TextStyleSpec title = new text.TextStyleSpec();
    public final text.TextStyleSpec body = new text.TextStyleSpec();
}
