// Stand-in: kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt under an obfuscated name
// (b = CoroutineScope(context), c = SupervisorJob(), t = launch with the default start).
package R5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class w_2 {
    public static W5.c_2 b(CoroutineContext context) {
        return new W5.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CoroutineContext c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The mask 3 of the call sites leaves context and start at their defaults. */
    public static Job t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
