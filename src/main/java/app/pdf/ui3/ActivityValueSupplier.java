package app.pdf.ui3;

import com.welrobex.app.pdf.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies a value by kind: 0 to 2 call MainActivity's view-model factory, store and
 * creation extras; any other value groups entries (kept out of the build: ActivityValueGroups).
 */
public final class ActivityValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ActivityValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object target = this.source;
        switch (this.kind) {
            case 0:
                return ((MainActivity) target).getDefaultViewModelProviderFactory();
            case 1:
                return ((MainActivity) target).getViewModelStore();
            case 2:
                return ((MainActivity) target).getDefaultViewModelCreationExtras();
            default:
                // Any other kind is the library kind (grouping composition entries by key); it is kept
                // out of the build in ActivityValueGroups.java, and nothing in the app makes one.
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
