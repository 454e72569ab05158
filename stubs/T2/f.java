// Stand-in: com.google.android.gms.ads.AdRequest.Builder under its obfuscated R8-merged name (ctor class id 2)
// (a plain stand-in of Google's ad service; it is not rebuilt).
package T2;

public final class f {
    public f(int classId) {
    }
}
