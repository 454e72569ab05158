/*
 * Matches recent-file entries by uri for removeAll. The item constructor only takes that item's
 * uri.
 */
package cards;

import app.bitmapcache.RecentFileItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * removeAll predicate of the recent-files list: true for the entries with the given uri, so an
 * opened file is stored once.
 */
public class RecentItemPredicate implements Function1 {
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
    public final Object invoke(Object item) {
        // Intrinsics.areEqual treats null uris as equal, so a null uri matches every entry without
        // a uri; a non-RecentFileItem argument fails the cast.
        return Intrinsics.areEqual(((RecentFileItem) item).uri, this.uri);
    }
}
