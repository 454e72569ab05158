// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwner: the activity holding the composition.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = ProvidableCompositionLocal<LifecycleOwner> { it.context() as LifecycleOwner }
