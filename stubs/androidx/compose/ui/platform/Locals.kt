// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the configuration and
// resources of the activity holding the composition.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalConfiguration = ProvidableCompositionLocal<Configuration> { it.context().resources.configuration }

val LocalResources = ProvidableCompositionLocal<Resources> { it.context().resources }
