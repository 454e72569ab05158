// Stand-in: androidx.compose.material3.ShapesKt under its obfuscated name (a = LocalShapes).
package a0;

public final class o1 {
    public static final d0.U0_2 a = new d0.U0_2(composer -> n1_2.DEFAULT);
}
