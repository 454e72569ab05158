// Stand-in: androidx.compose.material3.ColorSchemeKt under its obfuscated name (a =
// LocalColorScheme).
package a0;

public final class P_2 {
    public static final d0.U0_2 a = new d0.U0_2(composer -> O_2.DEFAULT);
}
