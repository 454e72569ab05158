// The getter of the app's coroutine scope (YYApplication.appScope).
package unnamed;

import com.welrobex.app.pdf.YYApplication;

import kotlinx.coroutines.CoroutineScope;

public final class AppCoroutineScopes {
    public static CoroutineScope appScope() {
        return YYApplication.appScope;
    }
}
