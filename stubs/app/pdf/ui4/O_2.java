// Stand-in: an R8-merged class; v = kotlin ResultKt.throwOnFailure.
package app.pdf.ui4;

import kotlin.ResultKt;

public final class O_2 {
    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
