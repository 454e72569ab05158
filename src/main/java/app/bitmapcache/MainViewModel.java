/*
 * Holds UI state as StateFlows (a busy flag, a title, two page counters, a page index and a search
 * flag) and as LiveData lists of thumbnails and recent files. Each public setter launches a small
 * coroutine object on viewModelScope, and that object writes the matching MutableStateFlow. The
 * list lambdas read, copy and republish the LiveData lists. Save progress uses the same flows
 * through the setVisible, setProgress and setMax aliases.
 */
package app.bitmapcache;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Each read-only StateFlow field wraps a MutableStateFlow. Writes go through the matching mutable
 * field, never through the StateFlow.
 */
public final class MainViewModel extends ViewModel {
    public final StateFlow busy;
    public final StateFlow currentPage;
    public final MutableStateFlow mutableBusy;
    public final MutableStateFlow mutableCurrentPage;
    public final MutableStateFlow mutablePageCount;
    public final MutableStateFlow mutableTitle;
    public final StateFlow pageCount;
    /**
     * Starts at -1. Its MutableStateFlow is created inline and held in no field, so no method here
     * can change it.
     */
    public final StateFlow pageIndex = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(-1));
    public final MutableLiveData recentFiles;
    public final StateFlow searchActive;
    public final StateFlow title;
    public final MutableLiveData thumbnails;

    public MainViewModel() {
        // One boxed FALSE seeds both busy and searchActive, and one boxed 0 seeds both page
        // counters.
        Boolean initialFlag = Boolean.FALSE;
        MutableStateFlow busyState = StateFlowKt.MutableStateFlow(initialFlag);
        this.mutableBusy = busyState;
        this.busy = FlowKt.asStateFlow(busyState);
        MutableStateFlow titleState = StateFlowKt.MutableStateFlow("");
        this.mutableTitle = titleState;
        this.title = FlowKt.asStateFlow(titleState);
        Integer initialCount = 0;
        MutableStateFlow pageCountState = StateFlowKt.MutableStateFlow(initialCount);
        this.mutablePageCount = pageCountState;
        this.pageCount = FlowKt.asStateFlow(pageCountState);
        MutableStateFlow currentPageState = StateFlowKt.MutableStateFlow(initialCount);
        this.mutableCurrentPage = currentPageState;
        this.currentPage = FlowKt.asStateFlow(currentPageState);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both lists start as the same immutable EmptyList rather than null, so readers get an
        // empty list before any write. The recent-file lambdas copy it with toMutableList and
        // never write into it.
        this.thumbnails = new MutableLiveData(emptyList);
        this.recentFiles = new MutableLiveData(emptyList);
        MutableStateFlow searchState = StateFlowKt.MutableStateFlow(initialFlag);
        // The mutable source of searchActive is not kept in a field, so as far as this class goes
        // it stays false.
        this.searchActive = FlowKt.asStateFlow(searchState);
    }

    public final void setBusy(boolean value) {
        // The write happens in the launched coroutine, not during this call. viewModelScope is
        // cancelled when the ViewModel is cleared, and setters launched after that never run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBusyLambda(this, value, null));
    }

    public final void setPageCount(int value) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPageCountLambda(this, value, null));
    }

    public final void setTitle(String value) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetTitleLambda(this, value, null));
    }

    public final void setCurrentPage(int value) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetCurrentPageLambda(this, value, null));
    }

    /*
     * The names the save jobs use (through ComponentShowActivity.getProgressState): the busy flag,
     * the done count kept in pageCount and the total kept in currentPage.
     */
    public final void setVisible(boolean value) {
        setBusy(value);
    }

    public final void setProgress(int value) {
        setPageCount(value);
    }

    public final void setMax(int value) {
        setCurrentPage(value);
    }
}
