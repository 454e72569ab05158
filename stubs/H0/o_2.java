// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name.
package H0;

public final class o_2 extends k_2 {
    public o_2(float v0, float v1) {
        super(v0, v1);
    }
}
