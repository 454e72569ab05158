// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals under its obfuscated name (a =
// LocalConfiguration: the configuration of the activity holding the composition).
package V0;

public final class K_2 {
    public static final d0.U0_2 a = new d0.U0_2(c -> c.context().getResources().getConfiguration());
}
