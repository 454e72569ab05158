// Stand-in: androidx.compose.foundation.layout.PaddingValues under a readable name (the Scaffold's
// inner padding; look-only).
package layout;

public final class Insets {
    public static final Insets NONE = new Insets();
}
