// Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated name (b = fillMaxSize,
// a = fillMaxWidth); sizes are look-only.
package B;

public final class j0_2 {
    public static final C_2 a = new C_2();
    public static final C_2 b = new C_2();
}
