// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its obfuscated name.
package H0;

public final class A_2 extends k_2 {
    public A_2(float v0) {
        super(v0);
    }
}
