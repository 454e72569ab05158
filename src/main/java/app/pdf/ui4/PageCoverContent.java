/*
 * Stores every argument of one ClickableBitmapImage call so the call can be repeated later without
 * its caller. The incoming change flags are ignored; flags are rederived from the stored value
 * instead.
 */
package app.pdf.ui4;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.pdf.ui2.ClickableBitmapImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Content block that calls ClickableBitmapImageKt.ClickableBitmapImage again with exactly the
 * arguments captured at construction.
 */
public final class PageCoverContent implements Function2 {
    public final Bitmap cover;
    public final boolean selected;
    public final int pageIndex;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final Function1 onClick;
    /**
     * The caller's change flags as captured at construction. invoke derives the flags it passes
     * from this value, never from changedArg.
     */
    public final int changed;

    public PageCoverContent(Bitmap cover, boolean selected, int pageIndex, Modifier modifier, Modifier contentModifier, Function1 onClick, int changed) {
        this.cover = cover;
        this.selected = selected;
        this.pageIndex = pageIndex;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before updateChangedFlags: changed 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // All six stored arguments pass through unchanged. A redraw therefore reflects the state
        // captured at construction, not any newer value held elsewhere.
        ClickableBitmapImageKt.ClickableBitmapImage(this.cover, this.selected, this.pageIndex, this.modifier, this.contentModifier, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
