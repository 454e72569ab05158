// Alias: an R8-merged lambda class (kind 2, captured uri) = the app's cards.RecentItemPredicate.
package a0;

public final class V_2 extends cards.RecentItemPredicate {
    public V_2(String uri, int kind) {
        super(kind, uri);
    }
}
