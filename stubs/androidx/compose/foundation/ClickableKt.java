// Stand-in: androidx.compose.foundation.ClickableKt: Modifier.clickable and combinedClickable (long
// click, click) give the node its click handlers.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import runtime.Clickable;

public final class ClickableKt {
    /** clickable(enabled, label, onClick); mask bit 1 leaves enabled at its default (true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // onClickLabel is dropped; the library gives it to accessibility services.
        return Clickable.on(modifier, (mask & 1) != 0 || enabled, onClick, null);
    }

    public static Modifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return Clickable.on(modifier, true, onClick, onLongClick);
    }
}
