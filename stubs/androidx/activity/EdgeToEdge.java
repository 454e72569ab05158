// Stand-in: androidx.activity.EdgeToEdge (enable): the stand-in UI draws nothing, so there are no
// system bars to lay the content under.
package androidx.activity;

public final class EdgeToEdge {
    /**
     * Empty here; the library lays content under transparent system bars.
     */
    public static void enable(ComponentActivity activity) {
    }
}
