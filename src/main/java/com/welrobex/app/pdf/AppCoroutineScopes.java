// The getter of the app's coroutine scope (YYApplication.appScope).
package com.welrobex.app.pdf;

import kotlinx.coroutines.CoroutineScope;

public final class AppCoroutineScopes {
    /**
     * Reads the static field on each call and returns whatever scope YYApplication holds at that
     * moment.
     */
    public static CoroutineScope appScope() {
        return YYApplication.appScope;
    }
}
