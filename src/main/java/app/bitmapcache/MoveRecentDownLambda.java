package app.bitmapcache;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Moves a document one position toward the end of recentFiles. The last entry stays where it is.
 */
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
    public final Continuation create(Object obj, Continuation continuation) {
        return new MoveRecentDownLambda(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        List value = (List) mainViewModel.recentFiles.getValue();
        List list;
        if (value != null) {
            list = CollectionsKt.toMutableList(value);
        } else {
            list = new ArrayList();
        }
        DocumentInfo documentInfo = this.item;
        // indexOf relies on DocumentInfo.equals, so only the first equal entry moves. The item is
        // expected to be in the list.
        int indexOf = list.indexOf(documentInfo);
        // Moves the item one place towards the end unless it is already last
        if (indexOf != list.size() - 1) {
            // Inserting before removing keeps indexOf valid. For [A,B,C] with A at 0, the insert
            // gives [A,B,A,C], then removing index 0 gives [B,A,C].
            list.add(indexOf + 2, documentInfo);
            list.remove(indexOf);
        }
        mainViewModel.recentFiles.setValue(list);
        return Unit.INSTANCE;
    }
}
