// Stand-in: androidx.compose.runtime.CompositionLocal under a readable name: a local whose value
// is its default, computed from the composer (its activity) when read. Nothing in the app provides
// other values.
package runtime;

import java.util.function.Function;

public class LocalKey {
    private final Function<UiComposer, Object> defaultValue;

    public LocalKey(Function<UiComposer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object valueIn(UiComposer composer) {
        return defaultValue.apply(composer);
    }
}
