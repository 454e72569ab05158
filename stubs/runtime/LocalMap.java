// Stand-in: androidx.compose.runtime.CompositionLocalMap under a readable name (what a layout node
// is given as its locals; the stand-in nodes ignore it).
package runtime;

public class LocalMap {
}
