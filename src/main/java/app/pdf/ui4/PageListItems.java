/*
 * Renders item index of a lazy list of recent files as a full-width Card with rounded corners and
 * two click actions. The first action is a UriClickAction in mode 1 over the item and the expanded
 * state. The second is a UriClickAction in mode 2 over the selector and the item. The card body is
 * a ContentLambda in mode 2 that receives the item and the date format. Both handlers are rebuilt
 * only when their inputs change, so recomposing a stable list reuses them.
 */
package app.pdf.ui4;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CardKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;
import java.util.List;

import app.bitmapcache.RecentFileItem;
import app.pdf.ui3.UriClickAction;
import app.ui.ItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

public final class PageListItems implements Function4 {
    /**
     * Passed unchanged to each card's ContentLambda.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * The same state object is captured by each item's first click action.
     */
    public final MutableState expandedState;
    /**
     * Indexed directly by the lazy list index. List.get throws if that index is outside its size.
     */
    public final List items;
    public final ItemClickListener selector;

    public PageListItems(List items, ItemClickListener selector, MutableState expandedState, SimpleDateFormat dateFormat) {
        this.items = items;
        this.selector = selector;
        this.expandedState = expandedState;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the caller has not already decided whether the scope changed (bits 2 and 4 are both
        // clear), the composer is asked, and 4 (changed) or 2 (same) is OR-ed in. Bits 32 and 16
        // do the same job for the index.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // When shouldExecute says to run, the item is read fresh from items. Otherwise the whole
        // group keeps its previous output.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            RecentFileItem recentFileItem = (RecentFileItem) this.items.get(index);
            composer.startReplaceGroup(1340438368);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(-233848580);
            // The item is compared with the one stored on the previous pass. A different item
            // rebuilds the first handler, so it never acts on a stale item.
            boolean itemChanged = composer.changed(recentFileItem);
            Object rememberedExpand = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged || rememberedExpand == empty) {
                rememberedExpand = new UriClickAction(1, recentFileItem, this.expandedState);
                composer.updateRememberedValue(rememberedExpand);
            }
            Function0 expandAction = (Function0) rememberedExpand;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-233851166);
            ItemClickListener selector = this.selector;
            // | makes both checks run and record their slots every time, even when the first
            // already reports a change.
            boolean selectorChanged = composer.changedInstance(selector) | composer.changed(recentFileItem);
            Object rememberedSelect = composer.rememberedValue();
            if (selectorChanged || rememberedSelect == empty) {
                rememberedSelect = new UriClickAction(2, selector, recentFileItem);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 selectAction = (Function0) rememberedSelect;
            composer.endReplaceGroup();
            // Corner radius 18, surface container color and the given elevation. The body lambda
            // is remembered under a fixed key, so its instance survives recomposition.
            CardKt.Card(ClickableKt.combinedClickable(fillWidth, expandAction, selectAction), RoundedCornerShapeKt.RoundedCornerShape(18), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getSurface(), composer, 0), CardDefaults.cardElevation(62, 2),
                    ComposableLambdaKt.rememberComposableLambda(1340996922, new ContentLambda(2, recentFileItem, this.dateFormat), composer), composer, 196608, 16);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
