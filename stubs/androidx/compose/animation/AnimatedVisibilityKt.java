// Stand-in: androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility; the app's RowScope and
// ColumnScope calls come without their unused receiver, so they are this one): the content is in
// the tree while visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, ComposableLambdaImpl content,
            Composer composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.startReplaceGroup(visible ? -1501 : -1502);
        // Hidden content leaves at once; the library keeps it through the exit animation.
        if (visible) {
            content.invoke(runtime.Scopes.INSTANCE, composer, 0);
        }
        c.endReplaceGroup();
    }
}
