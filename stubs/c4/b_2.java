// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridDslKt under its obfuscated name (b =
// LazyVerticalGrid): a grid node composing all the items its content declares (cells, spacing and
// paddings are look-only).
package c4;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static void b(E.a columns, u0.o_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, d0.F_2 composer, int changed, int mask) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.emit(-1302, "LazyVerticalGrid", modifier);
        E.LazyGridScope.compose(content, c);
        c.endNode();
    }
}
