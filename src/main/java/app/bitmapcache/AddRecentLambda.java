/*
 * Appends one document to the recent-files list held by MainViewModel, as a coroutine body. invoke
 * builds a fresh instance through create and runs invokeSuspend. That method reads the current
 * LiveData value, copies it, adds the item at the end and publishes the copy.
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

public final class AddRecentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final DocumentInfo item;

    public AddRecentLambda(MainViewModel mainViewModel, DocumentInfo documentInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.item = documentInfo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call gets its own instance bound to the given continuation, and Unit is passed in
        // as the starting result.
        return ((AddRecentLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AddRecentLambda(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        List recentFiles = (List) mainViewModel.recentFiles.getValue();
        List updatedFiles;
        // A null value, as before anything has been set, counts as an empty list. There is no
        // duplicate check, so an item added twice appears twice.
        if (recentFiles != null) {
            updatedFiles = CollectionsKt.toMutableList(recentFiles);
        } else {
            updatedFiles = new ArrayList();
        }
        updatedFiles.add(this.item);
        // Publishing a new list, rather than changing the old one, leaves lists already handed to
        // observers unchanged. LiveData.setValue needs the main thread.
        mainViewModel.recentFiles.setValue(updatedFiles);
        return Unit.INSTANCE;
    }
}
