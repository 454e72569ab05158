// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name.
package H0;

public final class v_2 extends k_2 {
    public v_2(float v0, float v1) {
        super(v0, v1);
    }
}
