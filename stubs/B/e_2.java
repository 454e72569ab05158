// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name
// (look-only).
package B;

public interface e_2 {
}
