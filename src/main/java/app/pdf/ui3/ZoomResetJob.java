/*
 * Coroutine body that sets the zoom back to 1 and the offset to the origin. invoke builds a fresh
 * instance bound to the given continuation and runs the body at once. It never suspends, so both
 * states are set before invoke returns.
 */
package app.pdf.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomResetJob extends SuspendLambda implements Function2 {
    public final MutableState<Offset> offsetState;
    public final MutableState<Float> zoomState;

    public ZoomResetJob(MutableState<Float> mutableState, MutableState<Offset> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.zoomState = mutableState;
        this.offsetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZoomResetJob job = (ZoomResetJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, which shares the same two state holders.
        return new ZoomResetJob(this.zoomState, this.offsetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.zoomState.setValue(1.0F);
        // Offset packs x and y as two floats in one long. 0L holds two 0.0 floats, so this is the
        // point (0, 0).
        Offset origin = new Offset(0L);
        this.offsetState.setValue(origin);
        return Unit.INSTANCE;
    }
}
