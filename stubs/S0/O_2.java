// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name; it names its node's
// kind (Box, Row, Column).
package S0;

public class O_2 {
    private final String kind;

    public O_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
