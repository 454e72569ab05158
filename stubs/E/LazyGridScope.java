// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope under a readable name in its
// obfuscated package (p = items(count, key, contentType, itemContent)): collects the items for
// c4.b_2.b, which composes all of them.
package E;

import kotlin.jvm.functions.Function1;

public final class LazyGridScope {
    final runtime.LazyItems items = new runtime.LazyItems();
    private final runtime.UiComposer composer;

    LazyGridScope(runtime.UiComposer composer) {
        this.composer = composer;
    }

    @SuppressWarnings("unchecked")
    public void p(int count, Object key, Function1 contentType, n0.e_2 itemContent) {
        items.add(count, (Function1<Integer, Object>) key,
                index -> itemContent.invoke(runtime.Scopes.INSTANCE, index, composer, 0));
    }

    /** LazyVerticalGrid's body: the content declares the items, then all are composed. */
    public static void compose(Function1 content, runtime.UiComposer composer) {
        LazyGridScope scope = new LazyGridScope(composer);
        content.invoke(scope);
        scope.items.composeAll(composer);
    }
}
