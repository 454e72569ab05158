// Stand-in: an R8-merged lambda class (kind 2) = the comparator loadRecentFiles sorts with: newest
// lastOpenTime first, the order saveRecent keeps.
package B4;

import java.util.Comparator;

import app.bitmapcache.RecentFileItem;

public final class N_2 implements Comparator {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((RecentFileItem) b).lastOpenTime, ((RecentFileItem) a).lastOpenTime);
    }
}
