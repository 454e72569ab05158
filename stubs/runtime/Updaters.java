// Stand-in: androidx.compose.runtime.Updater under a readable name (set, run = reconcile); one
// implementation with d0.p_2.B/x.
package runtime;

public final class Updaters {
    public static void set(U0.e_2 setter, UiComposer composer, Object value) {
        d0.p_2.B(setter, composer, value);
    }

    public static void run(UiComposer composer, U0.d_2 block) {
        d0.p_2.x(composer, block);
    }
}
