// Stand-in: androidx.compose.ui.graphics.vector.PathNode.CurveTo under its obfuscated name.
package H0;

public final class l_2 extends k_2 {
    public l_2(float v0, float v1, float v2, float v3, float v4, float v5) {
        super(v0, v1, v2, v3, v4, v5);
    }
}
