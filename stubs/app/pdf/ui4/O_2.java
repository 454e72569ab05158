// Stand-in: an R8-merged class; v = kotlin ResultKt.throwOnFailure; o/u = the app's recent-files store
// (SplitUtils.loadRecentFiles/saveRecentFiles).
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
