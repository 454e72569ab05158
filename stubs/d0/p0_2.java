// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name (d = the restart
// block); one class with runtime.RestartScope. Every pass recomposes the whole root, so the block
// is kept but never run.
package d0;

public class p0_2 extends runtime.RestartScope {
    public Object d;
}
