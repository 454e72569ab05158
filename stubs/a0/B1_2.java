// Stand-in: androidx.compose.material3.TypographyKt under its obfuscated name (a =
// LocalTypography).
package a0;

public final class B1_2 {
    public static final d0.U0_2 a = new d0.U0_2(composer -> A1_2.DEFAULT);
}
