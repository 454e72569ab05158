/*
 * Turns a recent-document action into a coroutine that moves the given document up or down in the
 * recent list, or removes it. The coroutine runs on the main ViewModel's scope, so it is cancelled
 * when that ViewModel is cleared. dispatch returns as soon as the coroutine is launched and does
 * not wait for the change.
 */
package app.pdf.ui3;

import androidx.lifecycle.ViewModelKt;
import com.welrobex.app.pdf.ComponentShowActivity;

import actions.DocumentAction;
import app.bitmapcache.DocumentInfo;
import app.bitmapcache.MainViewModel;
import app.bitmapcache.MoveRecentDownLambda;
import app.bitmapcache.MoveRecentUpLambda;
import app.bitmapcache.RemoveRecentLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ModeDispatcher {
    public final ComponentShowActivity activity;

    public ModeDispatcher(ComponentShowActivity activity) {
        this.activity = activity;
    }

    /**
     * Dispatch follows the declaration order of DocumentAction, so reordering its constants
     * changes behavior. Ordinal 0 moves the item one place up, 1 one place down, and 2 removes it. Any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public final void dispatch(DocumentInfo info, DocumentAction mode) {

        // A null info fails here with an exception before any work is launched; a null mode fails
        // at ordinal().
        Intrinsics.checkNotNullParameter(info, "info");
        int modeOrdinal = mode.ordinal();
        ComponentShowActivity activityRef;
        MainViewModel mainViewModel;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    // Thrown synchronously to the caller, so no coroutine is started for an
                    // unknown action.
                    throw new NoWhenBranchMatchedException();
                }
                activityRef = this.activity;
                mainViewModel = activityRef.getMainViewModel();
                // EmptyCoroutineContext adds nothing to the context, so the coroutine runs on the
                // dispatcher of the ViewModel scope; the other two branches do the same.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveRecentLambda(mainViewModel, info, null));
            } else {
                activityRef = this.activity;
                mainViewModel = activityRef.getMainViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveRecentDownLambda(mainViewModel, info, null));
            }
        } else {
            activityRef = this.activity;
            mainViewModel = activityRef.getMainViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveRecentUpLambda(mainViewModel, info, null));
        }
    }
}
