package app.bitmapcache;

import app.pdf.ui4.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddCountTask extends y5.i_2 implements Function2<Object, Object, Object> {

    public final BitmapListViewModel viewModel;
    public final int delta;

    public AddCountTask(BitmapListViewModel vm, int delta, w5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddCountTask task = (AddCountTask) m((R5.u_2) obj, (w5.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final w5.c_2 m(Object obj, w5.c_2 continuation) {
        return new AddCountTask(viewModel, delta, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        BitmapListViewModel viewModel = this.viewModel;
        androidx.lifecycle.z_2 liveTotalCount = viewModel.totalCount;
        Integer size = (Integer) liveTotalCount.d();
        int delta = this.delta;
        // A null total stays null; otherwise delta is added, so 5 with delta -2 gives 3. Nothing
        // clamps at zero.
        Integer newCount = size != null ? new Integer(size.intValue() + delta) : null;
        liveTotalCount.f(newCount);
        // addedCount gets the delta itself, not the new total, and is set even when the total is
        // null.
        viewModel.addedCount.f(new Integer(delta));
        return Unit.INSTANCE;
    }
}
