/*
 * Supplies one of three ViewModel-related objects from the wrapped activity on demand, as a Kotlin
 * no-argument function, so it can be handed wherever a lazy provider lambda is expected. The index
 * chosen at construction picks the object: for indices 0 through 17, index mod 3 equal to 0 gives
 * the default factory, 1 the ViewModelStore and 2 the default creation extras.
 */
package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityProvider implements Function0 {
    /**
     * Selector fixed at construction. Negative values and values above 16 all reach the default
     * branch and yield the creation extras.
     */
    public final int index;
    public final ComponentShowActivity activity;

    public ActivityProvider(ComponentShowActivity componentShowActivity, int index) {
        this.index = index;
        this.activity = componentShowActivity;
    }

    /**
     * Each call asks the activity again instead of returning a value captured when the provider
     * was built. Example: index 7 is 7 mod 3 = 1, so it returns the ViewModelStore.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelProviderFactory();
            case 7:
                return this.activity.getViewModelStore();
            case 8:
                return this.activity.getDefaultViewModelCreationExtras();
            case 9:
                return this.activity.getDefaultViewModelProviderFactory();
            case 10:
                return this.activity.getViewModelStore();
            case 11:
                return this.activity.getDefaultViewModelCreationExtras();
            case 12:
                return this.activity.getDefaultViewModelProviderFactory();
            case 13:
                return this.activity.getViewModelStore();
            case 14:
                return this.activity.getDefaultViewModelCreationExtras();
            case 15:
                return this.activity.getDefaultViewModelProviderFactory();
            case 16:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
