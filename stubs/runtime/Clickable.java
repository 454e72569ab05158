// Part of the stand-in UI runtime (for Compose's clickable/combinedClickable modifiers): gives its
// node a click and a long click.
package runtime;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Clickable implements androidx.compose.ui.Modifier {
    private final boolean enabled;
    private final Function0<?> onClick;
    private final Function0<?> onLongClick;

    public Clickable(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Adds a click (and long click) to a modifier. */
    public static androidx.compose.ui.Modifier on(Object modifier, boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        return new ModifierChain(modifier == null ? Modifier.Companion : (Modifier) modifier, new Clickable(enabled, onClick, onLongClick));
    }

    @Override
    public void applyTo(ScreenNode node) {
        node.onClick = onClick;
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
        }
        if (!enabled) {
            node.enabled = false;
        }
    }
}
