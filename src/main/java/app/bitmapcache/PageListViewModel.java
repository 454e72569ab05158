/*
 * Holds a page bitmap list and a document as LiveData created without values. Both read null until
 * the Set lambdas fill them.
 */
package app.bitmapcache;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PageListViewModel extends ViewModel {
    public final MutableLiveData pages;
    public final MutableLiveData document;

    public PageListViewModel() {
        this.pages = new MutableLiveData();
        this.document = new MutableLiveData();
    }
}
