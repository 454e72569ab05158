// Stand-in: Compose's node factory type (Function0<ComposeUiNode>) under its obfuscated name; one
// type with node.NodeFactory.
package U0;

public interface A_2 extends node.NodeFactory {
}
