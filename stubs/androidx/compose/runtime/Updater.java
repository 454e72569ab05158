// Stand-in: androidx.compose.runtime.Updater (set, reconcile): runs a node setter or block on the
// current node of the stand-in tree.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        // The block runs on every call, whereas Compose runs it only when the value differs from
        // the remembered one.
        block.invoke(((UiComposer) composer).node(), value);
    }

    public static void reconcile(Composer composer, Function1 block) {
        block.invoke(((UiComposer) composer).node());
    }
}
