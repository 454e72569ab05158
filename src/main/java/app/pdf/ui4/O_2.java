// The app's recent-files store (o/u) and kotlin's throwOnFailure (v), in the R8-merged class app.pdf.ui4.O_2.
package app.pdf.ui4;

import kotlin.ResultKt;

public final class O_2 {
    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static java.util.List o(android.content.Context context) {
        return SplitUtils.loadRecentFiles(context);
    }

    public static void u(android.content.Context context, java.util.List items) {
        SplitUtils.saveRecentFiles(context, items);
    }
}
