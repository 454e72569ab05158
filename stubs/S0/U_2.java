// Stand-in: androidx.compose.ui.layout.ContentScale under its obfuscated name (look-only).
package S0;

public final class U_2 {
}
