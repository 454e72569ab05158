// The app's grid item key lambda (an item is its own key).
package app.pdf.ui4;

import kotlin.jvm.functions.Function1;

/**
 * Returns every item unchanged, so grid keys are the items themselves; kind is stored but never
 * read.
 */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
