// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy; alignment is
// look-only).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private static final S0.O_2 BOX = new S0.O_2("Box");

    public static S0.O_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
