/*
 * Moves one document a single place earlier in MainViewModel's recent-files list, as a coroutine
 * body. invokeSuspend copies the current list, finds the item with DocumentInfo.equals, swaps it
 * with the entry before it and publishes the new list.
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

public final class MoveRecentUpLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final DocumentInfo item;

    public MoveRecentUpLambda(MainViewModel mainViewModel, DocumentInfo documentInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.item = documentInfo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MoveRecentUpLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MoveRecentUpLambda(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        List recentFiles = (List) mainViewModel.recentFiles.getValue();
        List updatedFiles;
        // Treating null as empty keeps the copy step the same in both cases. The item still has to
        // be in the list, because only index 0 is excluded from the move.
        if (recentFiles != null) {
            updatedFiles = CollectionsKt.toMutableList(recentFiles);
        } else {
            updatedFiles = new ArrayList();
        }
        DocumentInfo documentInfo = this.item;
        // Only the first equal entry is found, so an equal duplicate further down stays where it
        // is.
        int position = updatedFiles.indexOf(documentInfo);
        // Moves the item one place towards the front unless it is already first
        if (position != 0) {
            // Removing first makes position - 1 the right slot. For [A,B,C] with C at 2, the remove
            // gives [A,B], then the insert at 1 gives [A,C,B].
            updatedFiles.remove(position);
            // For any found item other than the first, position - 1 is at least 0. The remove call
            // above takes an int, so it removes by index.
            updatedFiles.add(position - 1, documentInfo);
        }
        mainViewModel.recentFiles.setValue(updatedFiles);
        return Unit.INSTANCE;
    }
}
