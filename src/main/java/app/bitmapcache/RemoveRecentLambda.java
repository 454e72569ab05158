/*
 * Deletes one document from MainViewModel's recent-files list as a coroutine body. invoke builds a
 * bound instance through create, then invokeSuspend copies the list, removes the item and
 * publishes the copy.
 */
package app.bitmapcache;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RemoveRecentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final DocumentInfo item;

    public RemoveRecentLambda(MainViewModel mainViewModel, DocumentInfo documentInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.item = documentInfo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoveRecentLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RemoveRecentLambda(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        List recentFiles = (List) mainViewModel.recentFiles.getValue();
        if (recentFiles != null) {
            // Works on a copy so the list that observers already hold is not changed under them.
            recentFiles = CollectionsKt.toMutableList(recentFiles);
        } else {
            recentFiles = new ArrayList();
        }
        // remove(Object) drops only the first entry equal under DocumentInfo.equals. If none
        // matches, the copy is unchanged but is still set, and LiveData notifies observers anyway.
        recentFiles.remove(this.item);
        mainViewModel.recentFiles.setValue(recentFiles);
        return Unit.INSTANCE;
    }
}
