package app.pdf.ui3;

import com.welrobex.app.pdf.MainActivity;

/**
 * Lazily supplies what MainActivity's view model lazy asks for, by kind: 0 the factory, 1 the
 * store, 2 the creation extras. (The library kind that groups entries is in
 * ActivityValueSupplierLibrary.)
 */
public final class ActivityValueSupplier implements G5.a {
    public final int kind;
    public final Object source;

    public ActivityValueSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object a() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return ((MainActivity) obj).h();
            case 1:
                return ((MainActivity) obj).e();
            default:
                return ((MainActivity) obj).d();
        }
    }
}
