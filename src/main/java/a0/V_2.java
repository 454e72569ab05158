// The app's cards.RecentItemPredicate (kind 2, captured uri), in the R8-merged lambda class a0.V_2.
package a0;

public final class V_2 extends cards.RecentItemPredicate {
    public V_2(String uri, int kind) {
        super(kind, uri);
    }
}
