// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under a readable name (block = the restart
// block); every pass recomposes the whole root, so the block is kept but never run.
package runtime;

public class RestartScope {
    public Object block;
}
