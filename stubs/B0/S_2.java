// Stand-in: androidx.compose.ui.graphics.SolidColor under its obfuscated name (look-only).
package B0;

public final class S_2 {
    public S_2(long color) {
    }
}
