// Stand-in: androidx.compose.foundation.layout.FillElement under its obfuscated name (look-only).
package B;

public final class C_2 implements androidx.compose.ui.Modifier {
}
