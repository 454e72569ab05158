// Stand-in: an R8-merged class; here kotlin.io.CloseableKt (l = closeFinally).
package P5;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class e_2 {
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
