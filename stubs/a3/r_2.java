// Stand-in: Google Mobile Ads' client config holder under its obfuscated name (e.c = the flag reader; a plain
// stand-in of Google's ad service; it is not rebuilt): every flag reads its default.
package a3;

import com.google.android.gms.internal.ads.ba;

public final class r_2 {
    public static final r_2 e = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ba flag) {
            return flag.defaultValue;
        }
    }
}
