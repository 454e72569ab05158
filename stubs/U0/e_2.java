// Stand-in: a ComposeUiNode setter (Function2<node, value, Unit>) under its obfuscated name: writes
// a value into the current node of the stand-in tree.
package U0;

public interface e_2 {
    void set(runtime.ScreenNode node, Object value);
}
