// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's setters under readable names; the
// same objects as U0.f's.
package node;

public final class NodeSetters {
    public static final U0.A_2 FACTORY = U0.f.b;
    public static final U0.e_2 SET_POLICY = U0.f.e;
    public static final U0.e_2 SET_LOCALS = U0.f.d;
    public static final U0.e_2 SET_HASH = U0.f.f;
    public static final U0.d_2 INIT = U0.f.g;
    public static final U0.e_2 SET_MODIFIER = U0.f.c;
}
