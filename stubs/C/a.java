// Stand-in: androidx.compose.ui.internal.InlineClassHelper under its obfuscated name (a =
// throwIllegalArgumentException).
package C;

public final class a {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
