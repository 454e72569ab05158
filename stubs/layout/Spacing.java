// Stand-in: androidx.compose.foundation.layout.Arrangement under a readable name (look-only).
package layout;

public final class Spacing {
    public static Object spacedBy(int dp) {
        return "spacedBy";
    }
}
