// Stand-in: androidx.compose.ui.unit.IntOffset (boxed; look-only).
package androidx.compose.ui.unit;

/**
 * Keeps only the packed long, with no x or y accessors, unlike Compose's IntOffset.
 */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packed) {
        this.packedValue = packed;
    }
}
