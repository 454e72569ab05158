// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's setters under their obfuscated names
// (b Constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash,
// g ApplyOnDeactivatedNodeAssertion, c SetModifier); node.NodeSetters are the same objects. The
// measure policy names the node's kind (Column, Row, Box); the modifier gives it its handlers.
package U0;

public final class f {
    public static final A_2 b = new A_2() {
    };
    public static final e_2 e = (node, policy) -> node.kind = String.valueOf(policy);
    public static final e_2 d = (node, locals) -> { };
    public static final e_2 f = (node, hash) -> { };
    public static final d_2 g = node -> { };
    public static final e_2 c = (node, modifier) -> node.setModifier(modifier);
}
