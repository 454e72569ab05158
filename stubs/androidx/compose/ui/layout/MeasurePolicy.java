// Stand-in: androidx.compose.ui.layout.MeasurePolicy; it names its node's kind (Box, Row, Column).
package androidx.compose.ui.layout;

public class MeasurePolicy {
    private final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
