// Stand-in: androidx.compose.ui.Modifier.Companion under its obfuscated name (a = the empty
// modifier).
package u0;

public final class l_2 implements androidx.compose.ui.Modifier {
    public static final l_2 a = new l_2();
}
