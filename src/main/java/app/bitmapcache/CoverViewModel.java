/*
 * Holds a cover page list and a document as LiveData. Neither has an initial value, so each reads
 * null until set.
 */
package app.bitmapcache;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CoverViewModel extends ViewModel {
    public final MutableLiveData pages = new MutableLiveData();
    public final MutableLiveData document = new MutableLiveData();
}
