// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt for Java callers
// (LocalConfiguration: the configuration of the activity holding the composition). Kotlin callers
// use Locals.kt, whose locals are the Kotlin ProvidableCompositionLocal, not d0.U0_2.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal<>(c -> c.context().getResources().getConfiguration());
}
