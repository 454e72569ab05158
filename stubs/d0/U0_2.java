// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name; one
// class with runtime.LocalKey.
package d0;

import java.util.function.Function;

public class U0_2 extends runtime.LocalKey {
    public U0_2(Function<runtime.UiComposer, Object> defaultValue) {
        super(defaultValue);
    }
}
