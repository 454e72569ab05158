/*
 * Callback that forwards a value to one of the activity's view models, chosen by the variant fixed
 * at construction. Variants 0, 1 and 5 expect an Integer and set the main view model's progress.
 * Variants 2, 3 and 4 expect a List for the recent list view model, and 6, 7 and every other value
 * expect a List for the page list view model. Each call returns Unit.
 */
package app.pdf.ui3;

import com.welrobex.app.pdf.ComponentShowActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StateObserver implements Function1 {
    public final int variant;
    public final ComponentShowActivity activity;

    public StateObserver(ComponentShowActivity componentShowActivity, int variant) {
        this.variant = variant;
        this.activity = componentShowActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ComponentShowActivity componentShowActivity = this.activity;
        switch (this.variant) {
            case 0:
                // Null fails with NullPointerException on unboxing, and a non-Integer value fails
                // with ClassCastException on the cast.
                int progress = ((Integer) value).intValue();
                componentShowActivity.getMainViewModel().setProgress(progress);
                return unit;
            case 1:
                int progress2 = ((Integer) value).intValue();
                componentShowActivity.getMainViewModel().setProgress(progress2);
                return unit;
            case 2:
                List recentBitmaps = (List) value;
                // A null list throws here before reaching the view model. The name passed only
                // labels the error message.
                Intrinsics.checkNotNullParameter(recentBitmaps, "it");
                componentShowActivity.getRecentListViewModel().setBitmaps(recentBitmaps);
                return unit;
            case 3:
                List recentBitmaps2 = (List) value;
                Intrinsics.checkNotNullParameter(recentBitmaps2, "newList");
                componentShowActivity.getRecentListViewModel().setBitmaps(recentBitmaps2);
                return unit;
            case 4:
                List recentBitmaps3 = (List) value;
                Intrinsics.checkNotNullParameter(recentBitmaps3, "newList");
                componentShowActivity.getRecentListViewModel().setBitmaps(recentBitmaps3);
                return unit;
            case 5:
                int progress3 = ((Integer) value).intValue();
                componentShowActivity.getMainViewModel().setProgress(progress3);
                return unit;
            case 6:
                List pageBitmaps = (List) value;
                Intrinsics.checkNotNullParameter(pageBitmaps, "it");
                componentShowActivity.getPageListViewModel().setBitmaps(pageBitmaps);
                return unit;
            case 7:
                List pageBitmaps2 = (List) value;
                Intrinsics.checkNotNullParameter(pageBitmaps2, "newList");
                componentShowActivity.getPageListViewModel().setBitmaps(pageBitmaps2);
                return unit;
            // The default covers 8 and any larger or negative variant, all routed to the page list
            // view model.
            default:
                List pageBitmaps3 = (List) value;
                Intrinsics.checkNotNullParameter(pageBitmaps3, "newList");
                componentShowActivity.getPageListViewModel().setBitmaps(pageBitmaps3);
                return unit;
        }
    }
}
