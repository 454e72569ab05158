// Stand-in: androidx.compose.ui.graphics.vector.PathNode under its obfuscated name (c = Close); the
// stand-in draws nothing, so path nodes only hold their numbers.
package H0;

public class k_2 {
    public static final k_2 c = new k_2();
    final float[] values;

    protected k_2(float... values) {
        this.values = values;
    }
}
