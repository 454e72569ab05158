// The getter of the app's coroutine scope (appScope; the same scope as the obfuscated app.pdf.ui2.b_2.t()).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AppCoroutineScopes {
    public static CoroutineScope appScope() {
        return app.pdf.ui2.b_2.t();
    }
}
