/*
 * Runs one button of a selection toolbar when invoked with no arguments. index names the button,
 * and $kind picks how owner is cast: ImageActions for kind 0 and PageMover for every other kind.
 * Button 0 flips the Boolean in visibleState, buttons 1 and 2 pass the selection to a move call
 * with a direction flag, and button 3 acts on the selection and then clears it. Kind 0 also maps
 * button 4 to opening the image picker. Any other index does nothing and still returns Unit.
 */
package app.pdf.ui4;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;
import com.welrobex.app.pdf.ComponentShowActivity;

import androidx.compose.runtime.MutableState;

import app.pdf.ui3.ImageActions;
import app.pdf.ui3.PageMover;
import app.bitmapcache.BitmapStateViewModel;
import app.bitmapcache.RemoveBitmapsTask;
import app.bitmapcache.BitmapListViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * All fields are fixed at construction and invoke only forwards them, so one instance stays bound
 * to one button.
 */
public final class ToggleAction implements Function0 {
    public final int $kind;
    public final int index;
    public final Object owner;
    public final SnapshotStateList selectedSet;
    public final MutableState visibleState;

    public ToggleAction(int index, Object owner, SnapshotStateList selectedSet, MutableState visibleState, int kind) {
        this.$kind = kind;
        this.index = index;
        this.owner = owner;
        this.selectedSet = selectedSet;
        this.visibleState = visibleState;
    }

    /**
     * buttonIndex == 1 is evaluated inside each branch, giving true for button 1 and false for
     * button 2. That is how the two buttons pick opposite directions through the same move call.
     */
    private final Unit invoke$lambda$0(Object actions, SnapshotStateList selection, int buttonIndex, MutableState visibility) {
        switch (this.$kind) {
            case 0:
                if (buttonIndex == 0) {
                    // visibility must hold a non-null Boolean, or the unboxing throws.
                    visibility.setValue(!((Boolean) visibility.getValue()).booleanValue());
                    return Unit.INSTANCE;
                } else if (buttonIndex == 1) {
                    ((ImageActions) actions).moveSelection(selection, buttonIndex == 1);
                    return Unit.INSTANCE;
                } else if (buttonIndex == 2) {
                    ((ImageActions) actions).moveSelection(selection, buttonIndex == 1);
                    return Unit.INSTANCE;
                } else if (buttonIndex == 3) {
                    ((ImageActions) actions).getClass();
                    ComponentShowActivity componentShowActivity = ((ImageActions) actions).activity;
                    BitmapListViewModel bitmapListViewModel = componentShowActivity.getRecentListViewModel();
                    // Removal runs as a RemoveBitmapsTask launched with default start in the
                    // recent-list view model's scope. It receives the selection list object
                    // itself.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(bitmapListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveBitmapsTask(bitmapListViewModel, selection, null));
                    selection.clear();
                    return Unit.INSTANCE;
                } else if (buttonIndex == 4) {
                    ((ImageActions) actions).openImagePicker();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            default:
                if (buttonIndex == 0) {
                    visibility.setValue(!((Boolean) visibility.getValue()).booleanValue());
                    return Unit.INSTANCE;
                } else if (buttonIndex == 1) {
                    ((PageMover) actions).move(selection, buttonIndex == 1);
                    return Unit.INSTANCE;
                } else if (buttonIndex == 2) {
                    ((PageMover) actions).move(selection, buttonIndex == 1);
                    return Unit.INSTANCE;
                } else if (buttonIndex == 3) {
                    BitmapStateViewModel bitmapStateViewModel = ((PageMover) actions).activity.getPageListViewModel();
                    // Kinds other than 0 reset the page list by setting its bitmaps to the view
                    // model's snapshot field, then empty the selection.
                    bitmapStateViewModel.setBitmaps(bitmapStateViewModel.snapshot);
                    selection.clear();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke() {
        return invoke$lambda$0(this.owner, this.selectedSet, this.index, this.visibleState);
    }
}
