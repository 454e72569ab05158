// Stand-in: androidx.compose.material3.Typography under its obfuscated name (text styles are
// look-only: h titleMedium, i titleSmall, k bodyMedium, l bodySmall, n labelMedium, o labelSmall).
package a0;

public final class A1_2 {
    static final A1_2 DEFAULT = new A1_2();
    public final f1.N_2 h = new f1.N_2();
    public final f1.N_2 i = new f1.N_2();
    public final f1.N_2 k = new f1.N_2();
    public final f1.N_2 l = new f1.N_2();
    public final f1.N_2 n = new f1.N_2();
    public final f1.N_2 o = new f1.N_2();
}
