// Stand-in: androidx.compose.runtime.CompositionLocalMap (what a layout node is given as its locals;
// the stand-in nodes ignore it, and locals resolve to their defaults, so the map holds nothing).
package androidx.compose.runtime;

public class CompositionLocalMap {
    public static final CompositionLocalMap Empty = new CompositionLocalMap();
}
