// Stand-in: Compose's locale composition local (androidx.compose.ui.text.intl.Locale) under the
// name the app uses: the locale of the activity holding the composition.
package app.locale

import androidx.compose.runtime.ProvidableCompositionLocal
import java.util.Locale

class AppLocale(val platformLocale: Locale)

val LocalAppLocale = ProvidableCompositionLocal { AppLocale(it.context().resources.configuration.locales[0]) }
