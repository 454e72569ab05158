/*
 * Recomputes whether every page of the current document has been collected into the pages list,
 * and writes the answer to allLoaded. It reads the DocumentInfo from pageState and compares its
 * pageCount with the list size. While no document is set, allLoaded is left untouched.
 */
package app.pdf.ui4;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import app.bitmapcache.DocumentInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadedStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState allLoaded;
    public final SnapshotStateList pages;
    public final MutableState pageState;

    public LoadedStateUpdater(MutableState pageState, MutableState allLoaded, SnapshotStateList pages, Continuation continuation) {
        super(2, continuation);
        this.pageState = pageState;
        this.pages = pages;
        this.allLoaded = allLoaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create, bound to the given continuation, and runs its body
        // once. The body has no suspension point, so the result is always Unit.
        LoadedStateUpdater loadedStateUpdater = (LoadedStateUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadedStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadedStateUpdater(this.pageState, this.allLoaded, this.pages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null document leaves nothing to compare against, so the previous flag value is kept.
        DocumentInfo documentInfo = (DocumentInfo) this.pageState.getValue();
        if (documentInfo != null) {
            int pageCount = documentInfo.pageCount;
            // A page count of zero always yields false. For example, pageCount 5 with 5 pages
            // collected gives true, and with 4 pages gives false.
            Boolean loaded = pageCount > 0 && this.pages.size() == pageCount;
            this.allLoaded.setValue(loaded);
        }
        return Unit.INSTANCE;
    }
}
