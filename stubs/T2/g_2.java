// Stand-in: com.google.android.gms.ads.AdRequest under its obfuscated name (a plain stand-in of Google's ad service; it is not rebuilt).
package T2;

public final class g_2 {
    public g_2(f builder) {
    }
}
