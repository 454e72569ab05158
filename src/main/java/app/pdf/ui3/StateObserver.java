package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Forwards an observed value to a view model chosen by variant. Variants 0, 1 and 5 send an
 * Integer progress to the main view model. Variants 2 to 4 send a list to the recent list. Variant
 * 6 and any higher value send a list to the page list.
 */
public final class StateObserver implements Function1 {
    public final int variant;
    public final ComponentShowActivity activity;

    public StateObserver(ComponentShowActivity componentShowActivity, int i) {
        this.variant = i;
        this.activity = componentShowActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComponentShowActivity componentShowActivity = this.activity;
        switch (this.variant) {
            case 0:
                // Unboxing throws NullPointerException on null, and a value of the wrong type
                // throws ClassCastException.
                int intValue = ((Integer) obj).intValue();
                componentShowActivity.getMainViewModel().setProgress(intValue);
                return unit;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                componentShowActivity.getMainViewModel().setProgress(intValue2);
                return unit;
            case 2:
                List list = (List) obj;
                // A null list is rejected here with a NullPointerException naming the parameter.
                Intrinsics.checkNotNullParameter(list, "it");
                componentShowActivity.getRecentListViewModel().setBitmaps(list);
                return unit;
            case 3:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "newList");
                componentShowActivity.getRecentListViewModel().setBitmaps(list2);
                return unit;
            case 4:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "newList");
                componentShowActivity.getRecentListViewModel().setBitmaps(list3);
                return unit;
            case 5:
                int intValue3 = ((Integer) obj).intValue();
                componentShowActivity.getMainViewModel().setProgress(intValue3);
                return unit;
            case 6:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "it");
                componentShowActivity.getPageListViewModel().setBitmaps(list4);
                return unit;
            case 7:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "newList");
                componentShowActivity.getPageListViewModel().setBitmaps(list5);
                return unit;
            default:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "newList");
                componentShowActivity.getPageListViewModel().setBitmaps(list6);
                return unit;
        }
    }
}
