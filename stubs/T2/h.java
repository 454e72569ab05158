// Stand-in: com.google.android.gms.ads.AdSize under its obfuscated name (a plain stand-in of Google's ad service; it is not rebuilt).
package T2;

public class h {
    public final int width;
    public final int height;

    public h(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
