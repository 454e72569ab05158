// The getter of the app's coroutine scope (appScope; the same scope as the obfuscated app.pdf.ui2.b_2.t()).
package unnamed;

public final class AppCoroutineScopes {
    public static W5.c_2 appScope() {
        return app.pdf.ui2.b_2.t();
    }
}
