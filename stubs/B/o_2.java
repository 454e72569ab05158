// Stand-in: androidx.compose.foundation.layout.BoxKt under its obfuscated name (d =
// maybeCachedBoxMeasurePolicy; alignment is look-only).
package B;

public final class o_2 {
    private static final S0.O_2 BOX = new S0.O_2("Box");

    public static S0.O_2 d(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
