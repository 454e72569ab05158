package app.pdf.ui;

import positioning.AnchoredProvider;

import units.Bounds;
import units.Direction;
import units.OffsetValue;
import units.SizeValue;

import window.PositionProvider;

/**
 * Wraps an AnchoredProvider and returns the last computed offset while the inputs, the anchor
 * bounds among them, stay the same.
 */
public final class CachedMeasurePolicy implements PositionProvider {
    public final AnchoredProvider delegate;
    public Bounds cachedAnchor;
    public SizeValue cachedStart;
    public Direction cachedKey;
    public SizeValue cachedEnd;
    public OffsetValue cachedResult;

    public CachedMeasurePolicy(AnchoredProvider provider) {
        this.delegate = provider;
    }

    @Override
    public final long position(Bounds anchor, long size, Direction direction, long contentSize) {
        OffsetValue result = this.cachedResult;
        if (result != null) {
            SizeValue start = this.cachedStart;
            // Reuse needs equal anchor bounds, size and direction and, below, an equal content size.
            if (anchor.equals(this.cachedAnchor) && ((start == null) ? false : SizeValue.equal(start.packed, size)) && this.cachedKey == direction) {
                SizeValue end = this.cachedEnd;
                if ((end == null) ? false : SizeValue.equal(end.packed, contentSize)) {
                    return result.packed;
                }
            }
        }
        long computed = this.delegate.position(anchor, size, direction, contentSize);
        // The cache is replaced entirely after each call to the delegate, so it always holds only
        // the latest inputs.
        this.cachedAnchor = anchor;
        this.cachedStart = new SizeValue(size);
        this.cachedKey = direction;
        this.cachedEnd = new SizeValue(contentSize);
        this.cachedResult = new OffsetValue(computed);
        return computed;
    }
}
