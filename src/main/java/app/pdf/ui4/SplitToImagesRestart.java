// The app's SplitToImagesContent restart block (kind 10), an R8-merged restart lambda class.
package app.pdf.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SplitToImagesContent again with the modifier, model and listener captured at construction,
 * taking only the composer from its caller.
 */
public final class SplitToImagesRestart implements Function2 {
    public final Modifier modifier;
    public final app.bitmapcache.PageListViewModel model;
    public final app.pdf.ui3.SplitToImagesScreenListener listener;
    public final int changed;
    public final int kind;

    public SplitToImagesRestart(Modifier modifier, app.bitmapcache.PageListViewModel model, app.pdf.ui3.SplitToImagesScreenListener listener,
            int changed, int kind) {
        this.modifier = modifier;
        this.model = model;
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags passed on come from the stored changed value with its lowest bit set, run
        // through updateChangedFlags, rather than from the changed argument given to invoke.
        app.pdf.ui4.SplitUtils.SplitToImagesContent(this.modifier, this.model, this.listener, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
