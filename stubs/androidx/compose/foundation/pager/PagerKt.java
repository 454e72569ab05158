// Stand-in: androidx.compose.foundation.pager (rememberPagerState, VerticalPager) over the stand-in
// UI runtime: the pager is a container node that composes every page, each in a "Page" node that is
// selected when it is the page shown.
package androidx.compose.foundation.pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import runtime.Composers;
import runtime.ScreenNode;
import runtime.Scopes;
import runtime.UiComposer;

public final class PagerKt {
    /** rememberPagerState(initialPage, pageCount): kept across passes; the count is read anew. */
    public static PagerState rememberPagerState(int initialPage, Function0<Integer> pageCount, d0.F_2 composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1701);
        Object slot = c.remembered();
        if (slot == Composers.EMPTY) {
            slot = new PagerState(initialPage, pageCount);
            c.remember(slot);
        }
        ((PagerState) slot).pageCount = pageCount;
        c.end(false);
        return (PagerState) slot;
    }

    /** VerticalPager(state, modifier, pageContent (PagerScope, page, composer, changed)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void VerticalPager(PagerState state, u0.o_2 modifier, Function4 pageContent, d0.F_2 composer) {
        UiComposer c = (UiComposer) composer;
        c.emit(-1702, "VerticalPager", modifier);
        int count = state.getPageCount();
        int shown = state.getCurrentPage();
        for (int page = 0; page < count; page++) {
            ScreenNode node = c.emit(page, "Page");
            node.selected = page == shown;
            pageContent.invoke(Scopes.INSTANCE, page, composer, 0);
            c.endNode();
        }
        c.endNode();
    }
}
