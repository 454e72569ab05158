// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name; it names
// its node's kind.
package B;

public final class g0_2 extends S0.O_2 {
    public g0_2() {
        super("Row");
    }
}
