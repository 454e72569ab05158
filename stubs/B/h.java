// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated
// name (look-only).
package B;

public class h extends s_2 implements e_2 {
}
