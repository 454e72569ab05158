// Stand-in: androidx.activity.EdgeToEdge under a readable name (enable): the stand-in UI draws
// nothing, so there are no system bars to lay the content under.
package unnamed;

public final class EdgeToEdgeSetup {
    public static void enable(BaseComponentActivity activity) {
    }
}
