// Stand-in: a ComposeUiNode block (Function1<node, Unit>) under its obfuscated name.
package U0;

public interface d_2 {
    void run(runtime.ScreenNode node);
}
