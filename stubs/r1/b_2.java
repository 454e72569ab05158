// Stand-in: androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name (b in a Row,
// d in a Column): the content is in the tree while visible.
package r1;

public final class b_2 {
    public static void b(boolean visible, u0.o_2 modifier, Object enter, Object exit, String label, n0.e_2 content,
            d0.F_2 composer, int changed) {
        d(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void d(boolean visible, u0.o_2 modifier, Object enter, Object exit, String label, n0.e_2 content,
            d0.F_2 composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.startReplace(visible ? -1501 : -1502);
        if (visible) {
            content.invoke(runtime.Scopes.INSTANCE, composer, 0);
        }
        c.end(false);
    }
}
