// Stand-in: kotlinx.coroutines.BuildersKt.launch under a readable name; one class with R5.w_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return R5.w_2.t(scope, context, block, mask);
    }
}
