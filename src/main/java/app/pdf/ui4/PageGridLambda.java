package app.pdf.ui4;

import android.graphics.Bitmap;

import G5.Function1;
import H5.FloatRef;
import H5.Intrinsics;
import E.LazyGridScope;
import K.ItemProvider;
import f1.KeyFactory;
import app.pdf.ui3.IndexedListAccessor;
import app.pdf.ui3.ImageActions;
import app.pdf.ui3.PageMover;
import app.pdf.ui3.SplitPageActions;
import app.pdf.ui3.SplitToImagesActions;
import t.AnimationScope;
import x.ScrollScope;
import d0.MutableState;
import s0.SnapshotStateList;
import s5.Unit;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Lambda bodies for the page grids (kinds 0 to 3) and for the snapping animation steps (kinds 4 and 5).
 */
public final class PageGridLambda implements Function1 {
    /**
     * kind picks the branch: 0 to 3 build a page grid, 4 runs a snapping step with a threshold,
     * and every other value runs the default snapping step.
     */
    public final int kind;
    // passed to the thumbnails in the grids; the cancel offset in the snapping animations
    public final float zoomLevel;
    /**
     * In the grids this holds the MutableState with the item list. In the snapping steps it holds
     * the FloatRef with the distance already applied.
     */
    public final Object stateOrRef;
    public final Object selectionOrScope;
    public final Object actionsOrStep;

    /**
     * Constructor for the snapping steps. zoomLevel is the offset passed to y.k_2.d, and scrollBy
     * must start at the animation's initial value so that the first frame scrolls only the delta.
     */
    public PageGridLambda(float zoomLevel,
                          FloatRef scrollBy,
                          ScrollScope scrollScope,
                          Function1 onStep,
                          int kind) {
        this.kind = kind;
        this.zoomLevel = zoomLevel;
        this.stateOrRef = scrollBy;
        this.selectionOrScope = scrollScope;
        this.actionsOrStep = onStep;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LazyGridScope grid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                MutableState listState = (MutableState) this.stateOrRef;
                SnapshotStateList selection = (SnapshotStateList) this.selectionOrScope;
                List<Bitmap> bitmaps = (List<Bitmap>) listState.getValue();
                Intrinsics.checkNotNullExpressionValue(bitmaps, "ImagesToPdfScreen$lambda$0(...)");
                // The count comes from the same list snapshot passed to the key provider, the
                // accessor and the thumbnail content, so all four agree on the item count.
                grid.p(
                        bitmaps.size(),
                        new ItemProvider(3, new KeyFactory(24), bitmaps),
                        new IndexedListAccessor(1, bitmaps),
                        new n0.e_2(
                                -1942245546,
                                new PageThumbnailContent(bitmaps, selection, this.zoomLevel, (ImageActions) this.actionsOrStep, 0),
                                true
                        )
                );
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridScope grid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                MutableState listState = (MutableState) this.stateOrRef;
                SnapshotStateList selection = (SnapshotStateList) this.selectionOrScope;
                List items = (List) listState.getValue();
                Intrinsics.checkNotNullExpressionValue(items, "ReOrderPageScreen$lambda$1(...)");
                grid.p(
                        items.size(),
                        new ItemProvider(4, new KeyFactory(25), items),
                        new IndexedListAccessor(4, items),
                        new n0.e_2(
                                -1942245546,
                                new PageThumbnailContent(items, selection, this.zoomLevel, (PageMover) this.actionsOrStep, 1),
                                true
                        )
                );
                return Unit.INSTANCE;
            }
            case 2: {
                LazyGridScope grid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                MutableState listState = (MutableState) this.stateOrRef;
                SnapshotStateList selection = (SnapshotStateList) this.selectionOrScope;
                List items = (List) listState.getValue();
                Intrinsics.checkNotNullExpressionValue(items, "SplitPageScreen$lambda$1(...)");
                // Kinds 2 and 3 pass null where kinds 0 and 1 pass a KeyFactory-based key
                // provider.
                grid.p(
                        items.size(),
                        null,
                        new IndexedListAccessor(6, items),
                        new n0.e_2(
                                -1942245546,
                                new PageThumbnailContent(items, selection, this.zoomLevel, (SplitPageActions) this.actionsOrStep, 2),
                                true
                        )
                );
                return Unit.INSTANCE;
            }
            case 3: {
                LazyGridScope grid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                MutableState listState = (MutableState) this.stateOrRef;
                SnapshotStateList selection = (SnapshotStateList) this.selectionOrScope;
                List items = (List) listState.getValue();
                Intrinsics.checkNotNullExpressionValue(items, "SplitToImagesScreen$lambda$1(...)");
                grid.p(
                        items.size(),
                        null,
                        new IndexedListAccessor(7, items),
                        new n0.e_2(
                                -1942245546,
                                new PageThumbnailContent(items, selection, this.zoomLevel, (SplitToImagesActions) this.actionsOrStep, 3),
                                true
                        )
                );
                return Unit.INSTANCE;
            }
            case 4: {
                AnimationScope scrollerState = (AnimationScope) obj;
                float absVal = Math.abs(((Number) scrollerState.e.getValue()).floatValue());
                float absZoom = Math.abs(this.zoomLevel);
                FloatRef scrollBy = (FloatRef) this.stateOrRef;
                AnimationScope scroller = scrollerState;
                ScrollScope scrollScope = (ScrollScope) this.selectionOrScope;
                y.d_2 onStep = (y.d_2) this.actionsOrStep;
                // Once the animated value's magnitude reaches |zoomLevel|, the step is clamped to
                // the target from y.k_2.d and the animation is cancelled. Below that, each frame
                // scrolls only the change since the last frame. For example, a value of 30 with
                // scrollBy at 20 scrolls 10, and scrollBy becomes 30.
                if (absVal >= absZoom) {
                    float target = y.k_2.d(
                            ((Number) scrollerState.e.getValue()).floatValue(),
                            this.zoomLevel
                    );
                    // The remaining distance is scrolled before cancelling. Storing the target
                    // afterwards keeps a late frame from applying it again.
                    y.k_2.c(scroller, scrollScope, onStep, target - scrollBy.element);
                    scroller.cancelAnimation();
                    scrollBy.element = target;
                } else {
                    y.k_2.c(
                            scroller,
                            scrollScope,
                            onStep,
                            ((Number) scrollerState.e.getValue()).floatValue() - scrollBy.element
                    );
                    scrollBy.element = ((Number) scrollerState.e.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollScope scrollScope = (ScrollScope) this.selectionOrScope;
                AnimationScope scroller = (AnimationScope) obj;
                float target = y.k_2.d(
                        ((Number) scroller.e.getValue()).floatValue(),
                        this.zoomLevel
                );
                FloatRef scrollBy = (FloatRef) this.stateOrRef;
                // error is the distance from what has already been applied to the snapped target.
                float error = target - scrollBy.element;
                float leftover;
                // A cancellation during scrolling stops the animation and counts as nothing
                // scrolled, so scrollBy.element stays unchanged.
                try {
                    leftover = scrollScope.scrollBy(error);
                } catch (CancellationException e) {
                    scroller.cancelAnimation();
                    leftover = 0.0f;
                }
                Float leftoverBox = Float.valueOf(leftover);
                ((Function1) this.actionsOrStep).invoke(leftoverBox);
                // The returned amount is treated as the distance actually scrolled. If it falls
                // short of the request by more than 0.5, or the target no longer equals the
                // animated value, the animation stops. For example, a request of 10 that returns 4
                // leaves a gap of 6 and cancels.
                if (Math.abs(error - leftover) > 0.5f || target != ((Number) scroller.e.getValue()).floatValue()) {
                    scroller.cancelAnimation();
                }
                // Only the returned amount is added, so a partial scroll keeps scrollBy in step
                // with the real position.
                scrollBy.element += leftover;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the grid kinds. actions must match the kind: ImageActions, PageMover,
     * SplitPageActions or SplitToImagesActions for kinds 0 to 3.
     */
    public PageGridLambda(MutableState listState,
                          SnapshotStateList selection,
                          float zoomLevel,
                          Object actions,
                          int kind) {
        this.kind = kind;
        this.stateOrRef = listState;
        this.selectionOrScope = selection;
        this.zoomLevel = zoomLevel;
        this.actionsOrStep = actions;
    }
}
