// Stand-in: androidx.compose.ui.Alignment.Vertical under its obfuscated name (look-only).
package u0;

public interface f {
}
