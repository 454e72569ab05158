// Stand-in: androidx.compose.material3.IconButtonKt (IconButton: a node with its click and content;
// colours and shape are look-only).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import runtime.ScreenNode;
import runtime.UiComposer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IconButtonKt {
    /** IconButton(onClick, modifier, enabled, ..., content); mask bit 4 leaves enabled at true. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.emit(-1604, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        ((Function2) content).invoke(composer, 0);
        c.endNode();
    }
}
