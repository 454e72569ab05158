// Stand-in: an R8 outline holder under its obfuscated name (c = a data-class hash step over a
// Color, q = append a Color's text and a string, j = a string and an int joined, p = a layout node's
// key-hash setter followed by its reconcile block).
package i4;

import androidx.compose.runtime.Composer;

public class j {
    public static int c(int hash, int factor, long color) {
        return (hash + Long.hashCode(color)) * factor;
    }

    public static void q(long color, StringBuilder sb, String text) {
        sb.append("Color(0x").append(Long.toHexString(color >>> 32)).append(')').append(text);
    }

    public static String j(String text, int value) {
        return text + value;
    }

    public static void p(int hash, Composer composer, U0.e_2 setHash, Composer sameComposer, U0.d_2 reconcile) {
        d0.p_2.B(setHash, composer, Integer.valueOf(hash));
        d0.p_2.x(sameComposer, reconcile);
    }
}
