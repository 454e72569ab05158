// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under its obfuscated name
// (look-only).
package B;

public final class P_2 implements androidx.compose.ui.Modifier {
    public P_2(float weight, boolean fill) {
    }
}
