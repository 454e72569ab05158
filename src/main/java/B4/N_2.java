// The app's recent-files comparator (newest lastOpenTime first), in the R8-merged lambda class B4.N_2 (kind 2).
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
