// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name.
package H0;

public final class n_2 extends k_2 {
    public n_2(float v0, float v1) {
        super(v0, v1);
    }
}
