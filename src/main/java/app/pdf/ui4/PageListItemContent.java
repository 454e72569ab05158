/*
 * Recompose callback that reruns PageListItem with the arguments captured at construction,
 * including the saved change bits.
 */
package app.pdf.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.bitmapcache.DocumentInfo;
import app.pdf.list.PageListItemKt;
import app.pdf.ui3.ModeDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageListItemContent implements Function2 {
    /**
     * Change bits from the earlier call, reused here instead of the value given to invoke.
     */
    public final int changedBits;

    public final DocumentInfo info;
    public final int index;
    public final int count;
    public final ModeDispatcher actions;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always set on the stored bits before they pass through updateChangedFlags.
        PageListItemKt.PageListItem(info, index, count, actions, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags((changedBits) | 1));
        return Unit.INSTANCE;
    }

    public PageListItemContent(DocumentInfo info, int index, int count, ModeDispatcher actions, Modifier modifier, int changedBits) {
        this.info = info;
        this.index = index;
        this.count = count;
        this.actions = actions;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }
}
