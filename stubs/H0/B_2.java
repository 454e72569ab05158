// Stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name.
package H0;

public final class B_2 extends k_2 {
    public B_2(float v0) {
        super(v0);
    }
}
