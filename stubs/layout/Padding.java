// Stand-in: androidx.compose.foundation.layout.PaddingKt under a readable name (look-only).
package layout;

public final class Padding {
    public static ui.UiModifier pad(ui.UiModifier modifier, int dp) {
        return modifier;
    }
}
