// Stand-in: the getter of the app's coroutine scope under a readable name (appScope); the same
// scope as app.pdf.ui2.b_2.t() (YYApplication.appScope).
package unnamed;

public final class AppCoroutineScopes {
    public static W5.c_2 appScope() {
        return app.pdf.ui2.b_2.t();
    }
}
