// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (block = the restart block); every pass
// recomposes the whole root, so the block is kept but never run.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
