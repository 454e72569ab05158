// Stand-in: androidx.compose.material3.ButtonKt (Button: a node with its click and content; shape,
// colours, elevation, border and padding are look-only).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import runtime.ScreenNode;
import runtime.Scopes;
import runtime.UiComposer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ButtonKt {
    /** Button(onClick, modifier, enabled, shape, ..., content); mask bit 4 leaves enabled at true. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.emit(-1601, "Button", modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        ((Function3) content).invoke(Scopes.INSTANCE, composer, 0);
        c.endNode();
    }
}
