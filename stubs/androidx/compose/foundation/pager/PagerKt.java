// Stand-in: androidx.compose.foundation.pager (rememberPagerState, VerticalPager) over the stand-in
// UI runtime: the pager is a container node that composes every page, each in a "Page" node that is
// selected when it is the page shown.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import runtime.ScreenNode;
import runtime.Scopes;
import runtime.UiComposer;

public final class PagerKt {
    /** rememberPagerState(initialPage, pageCount): kept across passes; the count is read anew. */
    public static PagerState rememberPagerState(int initialPage, Function0<Integer> pageCount, Composer composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1701);
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new PagerState(initialPage, pageCount);
            c.updateRememberedValue(slot);
        }
        ((PagerState) slot).pageCount = pageCount;
        c.endReplaceGroup();
        return (PagerState) slot;
    }

    /** VerticalPager(state, modifier, pageContent (PagerScope, page, composer, changed)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void VerticalPager(PagerState state, Modifier modifier, Function4 pageContent, Composer composer) {
        UiComposer c = (UiComposer) composer;
        c.emit(-1702, "VerticalPager", modifier);
        int count = state.getPageCount();
        int shown = state.getCurrentPage();
        // Every page is composed here; Compose's VerticalPager composes only the pages near the
        // viewport.
        for (int page = 0; page < count; page++) {
            ScreenNode node = c.emit(page, "Page");
            node.selected = page == shown;
            pageContent.invoke(Scopes.INSTANCE, page, composer, 0);
            c.endNode();
        }
        c.endNode();
    }
}
