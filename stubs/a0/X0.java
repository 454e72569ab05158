// Stand-in: an R8-merged class of androidx.compose.material3 statics under its obfuscated name:
// b = Button, c = Card, e = FloatingActionButton, i = IconButton (nodes with their click and
// content), j = CardDefaults.cardColors, k = CardDefaults.cardElevation (look-only).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ScreenNode;
import runtime.Scopes;
import runtime.UiComposer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class X0 {
    /** Button(onClick, modifier, enabled, shape, ..., content); mask bit 4 leaves enabled at true. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.emit(-1601, "Button", modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        ((Function3) content).invoke(Scopes.INSTANCE, composer, 0);
        c.endNode();
    }

    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.emit(-1602, "Card", modifier);
        ((Function3) content).invoke(Scopes.INSTANCE, composer, 0);
        c.endNode();
    }

    public static void e(Function0 onClick, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.emit(-1603, "FloatingActionButton").onClick = onClick;
        ((Function2) content).invoke(composer, 0);
        c.endNode();
    }

    /** IconButton(onClick, modifier, enabled, ..., content); mask bit 4 leaves enabled at true. */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.emit(-1604, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        ((Function2) content).invoke(composer, 0);
        c.endNode();
    }

    public static Object j(long containerColor, Composer composer, int changed) {
        return "cardColors";
    }

    public static Object k(int changed, int mask) {
        return "cardElevation";
    }
}
