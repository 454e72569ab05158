// Stand-in: androidx.lifecycle.ViewModelLazy (final), handing on to it. The app reads its view
// models from background jobs as well as from its screen, so the first reads are taken one at a
// time and all of them get the one instance in the store.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class SynchronizedViewModelLazy implements Lazy {
    private static final Object LOCK = new Object();
    private final ViewModelLazy lazy;

    public SynchronizedViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        synchronized (LOCK) {
            return lazy.getValue();
        }
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
