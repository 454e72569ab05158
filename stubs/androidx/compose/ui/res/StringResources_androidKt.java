// Stand-in: androidx.compose.ui.res.StringResources_androidKt for Java callers (stringResource, with
// format arguments or without): the string of the activity holding the composition.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import runtime.UiComposer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((UiComposer) composer).context().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((UiComposer) composer).context().getString(id, formatArgs);
    }
}
