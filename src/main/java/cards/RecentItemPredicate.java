package cards;

import app.bitmapcache.RecentFileItem;

/**
 * removeAll predicate of the recent-files list: true for the entries with the given uri, so an
 * opened file is stored once. a0.V_2 is the same predicate under its other name.
 */
public class RecentItemPredicate implements G5.c_2 {
    public final int kind;
    public final String uri;

    public RecentItemPredicate(int kind, String uri) {
        this.kind = kind;
        this.uri = uri;
    }

    public RecentItemPredicate(int kind, RecentFileItem item) {
        this(kind, item.uri);
    }

    @Override
    public final Object h(Object item) {
        return H5.k_2.a(((RecentFileItem) item).uri, this.uri);
    }
}
