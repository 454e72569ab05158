// The app's recent-files comparator (newest lastOpenTime first), an R8-merged lambda class (kind 2).
package app.bitmapcache;

import java.util.Comparator;

import app.bitmapcache.RecentFileItem;

public final class RecentFileComparator implements Comparator {
    public final int kind;

    public RecentFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments go into Long.compare swapped: a at 5 and b at 9 gives 1, so b comes first.
        // Nothing is subtracted, so large gaps cannot overflow the int result.
        return Long.compare(((RecentFileItem) b).lastOpenTime, ((RecentFileItem) a).lastOpenTime);
    }
}
