package app.bitmapcache;

import U5.D_2;
import U5.N_2;
import U5.z_2;

import R5.w_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

/**
 * Each read-only z_2 field wraps an N_2 state. Writes go through the matching mutable field, never
 * through the z_2.
 */
public final class MainViewModel extends ViewModel {
    public final z_2 busy;
    public final z_2 currentPage;
    public final N_2 mutableBusy;
    public final N_2 mutableCurrentPage;
    public final N_2 mutablePageCount;
    public final N_2 mutableTitle;
    public final z_2 pageCount;
    /**
     * pageIndex starts at -1, while currentPage starts at 0.
     */
    public final z_2 pageIndex = new z_2(D_2.b(-1));
    public final MutableLiveData recentFiles;
    public final z_2 searchActive;
    public final z_2 title;
    public final MutableLiveData thumbnails;

    public MainViewModel() {
        Boolean initialFlag = Boolean.FALSE;
        N_2 busyState = D_2.b(initialFlag);
        this.mutableBusy = busyState;
        this.busy = new z_2(busyState);
        N_2 titleState = D_2.b("");
        this.mutableTitle = titleState;
        this.title = new z_2(titleState);
        // pageCount and currentPage both start at 0. busy and searchActive start false, and title
        // starts empty.
        Integer initialCount = 0;
        N_2 pageCountState = D_2.b(initialCount);
        this.mutablePageCount = pageCountState;
        this.pageCount = new z_2(pageCountState);
        N_2 currentPageState = D_2.b(initialCount);
        this.mutableCurrentPage = currentPageState;
        this.currentPage = new z_2(currentPageState);
        // thumbnails and recentFiles start out holding the same t_2.v object.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.thumbnails = new MutableLiveData(emptyList);
        this.recentFiles = new MutableLiveData(emptyList);
        N_2 searchState = D_2.b(initialFlag);
        this.searchActive = new z_2(searchState);
    }

    /**
     * The setter writes nothing itself. The value is stored only when the passed lambda's p runs.
     */
    public final void setBusy(boolean value) {
        w_2.t(ViewModelKt.getViewModelScope(this), null, new SetBusyLambda(this, value, null), 3);
    }

    public final void setPageCount(int value) {
        w_2.t(ViewModelKt.getViewModelScope(this), null, new SetPageCountLambda(this, value, null), 3);
    }

    public final void setTitle(String value) {
        w_2.t(ViewModelKt.getViewModelScope(this), null, new SetTitleLambda(this, value, null), 3);
    }

    public final void setCurrentPage(int value) {
        w_2.t(ViewModelKt.getViewModelScope(this), null, new SetCurrentPageLambda(this, value, null), 3);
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
