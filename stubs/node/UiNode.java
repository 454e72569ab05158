// Stand-in: androidx.compose.ui.node.ComposeUiNode under a readable name (COMPANION; callers only
// null-check it).
package node;

public interface UiNode {
    Object COMPANION = NodeSetters.class;
}
