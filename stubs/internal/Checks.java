// Stand-in: kotlin.jvm.internal.Intrinsics under readable member names; one class with H5.k_2.
package internal;

public class Checks extends H5.k_2 {
    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkValue(Object value) {
        b(value);
    }
}
