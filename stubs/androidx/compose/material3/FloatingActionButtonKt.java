// Stand-in: androidx.compose.material3.FloatingActionButtonKt (FloatingActionButton: a node with its
// click and content; shape, colours and elevation are look-only).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.UiComposer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FloatingActionButtonKt {
    public static void FloatingActionButton(Function0 onClick, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.emit(-1603, "FloatingActionButton").onClick = onClick;
        ((Function2) content).invoke(composer, 0);
        c.endNode();
    }
}
