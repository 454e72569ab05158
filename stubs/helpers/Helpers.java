// Stand-in: the same kotlin RangesKt/AutoCloseableKt members as F3.g_2 under readable names.
package helpers;

public final class Helpers extends F3.g_2 {
    public static float clampFloat(float value, float minimum, float maximum) {
        return y(value, minimum, maximum);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        w(closeable, cause);
    }
}
