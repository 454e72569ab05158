/*
 * Advances a snapping scroll one animation frame at a time. Each invoke gets an AnimationScope and
 * moves the ScrollScope by the part of the movement not yet applied, which the shared FloatRef
 * records between frames. Kind 4 follows the value of e until its magnitude reaches the magnitude
 * of zoomLevel, then settles on the y.k_2.d result. Every other kind aims at the y.k_2.d result at
 * once and cancels when a scroll falls short. The FloatRef is the only state carried from one
 * frame to the next.
 */
package app.pdf.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import t.AnimationScope;
import x.ScrollScope;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

/**
 * The snapping animation steps of PageGridLambda (kinds 4 and 5, Compose foundation's snap fling),
 * moved here unchanged; nothing in the app reaches them, so this file is kept out of the build.
 */
public final class PageGridLambdaLibrary implements Function1 {
    /**
     * 4 selects the following step; any other value, such as 5, selects the direct step.
     */
    public final int kind;
    public final float zoomLevel;
    /**
     * The FloatRef holding the amount already applied, read and updated on every frame.
     */
    public final Object stateOrRef;
    public final Object selectionOrScope;
    /**
     * A y.d_2 for kind 4 and any Function1 otherwise; the direct step passes it the scrolled
     * amount.
     */
    public final Object actionsOrStep;

    /**
     * Constructor for the snapping steps. zoomLevel is the offset passed to y.k_2.d, and scrollBy
     * must start at the animation's initial value so that the first frame scrolls only the delta.
     */
    public PageGridLambdaLibrary(float zoomLevel,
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

    /**
     * obj must be the AnimationScope of the running animation; both kinds read its e value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 4: {
                AnimationScope scrollerState = (AnimationScope) obj;
                // Comparing magnitudes lets either direction settle: a value of -40 against a
                // zoomLevel of -35 gives 40 >= 35, so the step settles.
                float absVal = Math.abs(((Number) scrollerState.e.getValue()).floatValue());
                float absZoom = Math.abs(this.zoomLevel);
                FloatRef scrollBy = (FloatRef) this.stateOrRef;
                AnimationScope scroller = scrollerState;
                ScrollScope scrollScope = (ScrollScope) this.selectionOrScope;
                // For kind 4 the step must be a y.d_2, or this cast throws ClassCastException.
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
                    // The value is read again rather than reused, so scrollBy records what e holds
                    // after the scroll call.
                    scrollBy.element = ((Number) scrollerState.e.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollScope scrollScope = (ScrollScope) this.selectionOrScope;
                AnimationScope scroller = (AnimationScope) obj;
                // The target is recomputed from the current value on every frame.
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
                // Boxed because the step is an untyped Function1.
                Float leftoverBox = Float.valueOf(leftover);
                ((Function1) this.actionsOrStep).invoke(leftoverBox);
                // The returned amount is treated as the distance actually scrolled. If it falls
                // short of the request by more than 0.5, or the target no longer equals the
                // animated value, the animation stops. For example, a request of 10 that returns 4
                // leaves a gap of 6 and cancels.
                if (Math.abs(error - leftover) > 0.5f || target != ((Number) scroller.e.getValue()).floatValue()) {
                    // Cancelling here still lets the next line record what was actually scrolled.
                    scroller.cancelAnimation();
                }
                // Only the returned amount is added, so a partial scroll keeps scrollBy in step
                // with the real position.
                scrollBy.element += leftover;
                // A CancellationException from scrollBy never escapes this branch; any other
                // exception does.
                return Unit.INSTANCE;
            }
        }
    }
}
