/*
 * Moves one document a single place later in MainViewModel's recent-files list, as a coroutine
 * body that create builds and invokeSuspend runs. It copies the current list, finds the item
 * through DocumentInfo.equals and shifts it. It then publishes the copy, so the list already given
 * to observers stays as it was.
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

public final class MoveRecentDownLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final DocumentInfo item;

    public MoveRecentDownLambda(MainViewModel mainViewModel, DocumentInfo documentInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.item = documentInfo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MoveRecentDownLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MoveRecentDownLambda(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        List recentFiles = (List) mainViewModel.recentFiles.getValue();
        List updatedFiles;
        // A null list becomes an empty one. indexOf then gives -1, which equals size - 1, so
        // nothing moves.
        if (recentFiles != null) {
            updatedFiles = CollectionsKt.toMutableList(recentFiles);
        } else {
            updatedFiles = new ArrayList();
        }
        DocumentInfo documentInfo = this.item;
        // indexOf returns the first equal entry, so with duplicates only the earliest one moves.
        // The item has to be present for the index arithmetic below.
        int position = updatedFiles.indexOf(documentInfo);
        // Moves the item one place towards the end unless it is already last
        if (position != updatedFiles.size() - 1) {
            // Inserting before removing keeps position valid. For [A,B,C] with A at 0, the insert
            // gives [A,B,A,C], then removing index 0 gives [B,A,C].
            updatedFiles.add(position + 2, documentInfo);
            // remove(int) removes by index, not by value. For B at 1 in [A,B,C], adding at 3 gives
            // [A,B,C,B], and removing index 1 gives [A,C,B].
            updatedFiles.remove(position);
        }
        mainViewModel.recentFiles.setValue(updatedFiles);
        return Unit.INSTANCE;
    }
}
