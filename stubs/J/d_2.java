// Stand-in: androidx.compose.foundation.shape.CornerBasedShape under its obfuscated name
// (look-only).
package J;

public class d_2 {
}
