package app.pdf.ui2;

import kotlinx.coroutines.CoroutineScope;

import com.welrobex.app.pdf.YYApplication;

/**
 * Accessor of the application-wide coroutine scope.
 */
public final class b_2 {
    public static CoroutineScope t() {
        return YYApplication.appScope;
    }
}
