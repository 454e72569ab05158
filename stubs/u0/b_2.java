// Stand-in: androidx.compose.ui.Alignment.Companion under its obfuscated name (look-only: H Start,
// I CenterHorizontally, F CenterVertically, E Top, v TopStart, z Center, C BottomCenter, D BottomEnd).
package u0;

public final class b_2 implements e_2, f {
    public static final b_2 H = new b_2();
    public static final b_2 I = new b_2();
    public static final b_2 F = new b_2();
    public static final b_2 E = new b_2();
    public static final b_2 v = new b_2();
    public static final b_2 z = new b_2();
    public static final b_2 C = new b_2();
    public static final b_2 D = new b_2();
}
