// Stand-in: androidx.compose.runtime.ScopeUpdateScope: a restart group's scope, given the block that
// recomposes it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
