/*
 * Re-invokes one of two composable functions with the stored modifier and callback, in the way of
 * a restart lambda that Compose calls again when a group must recompose. Mode 0 selects I6.b_2.f
 * and any other mode selects ClickableKt.a.
 */
package app.pdf.ui3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContent implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final Modifier state;

    /**
     * Only the fourth argument sets the mode.
     */
    public PagerContent(Modifier modifier,Function1 callback,int i, int i2) {
        this.mode=i2;
        this.state = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Mode 0 goes to I6.b_2.f and every other mode to ClickableKt.a, with the same arguments.
        switch (i) {
            case 0:
                // updateChangedFlags(1) builds the flags for the re-invocation and carries the
                // force bit 1, so the callee recomposes instead of skipping.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.state;
                I6.b_2.f(flags, this.callback, composer, modifier);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier2 = this.state;
                ClickableKt.a(flags2, this.callback, composer, modifier2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
