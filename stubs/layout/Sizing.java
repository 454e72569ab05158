// Stand-in: androidx.compose.foundation.layout.SizeKt under a readable name (FILL = fillMaxSize, the
// same object as B.j0_2.b; look-only).
package layout;

public final class Sizing {
    public static final B.C_2 FILL = B.j0_2.b;
}
