// Stand-in: androidx.compose.ui.Alignment.Horizontal under its obfuscated name (look-only).
package u0;

public interface e_2 {
}
