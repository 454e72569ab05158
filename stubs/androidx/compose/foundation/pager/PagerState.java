// Stand-in: androidx.compose.foundation.pager.PagerState: the page shown (a state, so a change
// recomposes) within the pager's page count; scrollToPage moves at once.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;

public final class PagerState {
    private final SnapshotMutableStateImpl currentPage;
    Function0<Integer> pageCount;

    PagerState(int initialPage, Function0<Integer> pageCount) {
        this.currentPage = new SnapshotMutableStateImpl(initialPage);
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return pageCount.invoke();
    }

    /** The page shown, kept within 0..pageCount-1 (the count may arrive after the state). */
    public int getCurrentPage() {
        return Math.max(0, Math.min((Integer) currentPage.getValue(), getPageCount() - 1));
    }

    /**
     * Sets the page at once here; Compose's scrollToPage is a suspending scroll.
     */
    public void scrollToPage(int page) {
        currentPage.setValue(page);
    }
}
