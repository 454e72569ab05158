package app.pdf.ui2;

import W5.c_2;

import com.welrobex.app.pdf.YYApplication;

/**
 * Accessor of the application-wide coroutine scope.
 */
public final class b_2 {
    public static c_2 t() {
        return YYApplication.appScope;
    }
}
