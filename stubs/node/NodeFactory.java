// Stand-in: Compose's node factory (ComposeUiNode.Constructor's type) under a readable name; the
// stand-in composer makes a plain runtime.ScreenNode whatever the factory.
package node;

public interface NodeFactory {
}
