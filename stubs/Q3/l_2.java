// Stand-in: com.google.android.play.core.appupdate.AppUpdateOptions under its obfuscated name (a = defaultOptions;
// a plain stand-in of Google's update service; it is not rebuilt).
package Q3;

public final class l_2 {
    public static l_2 a() {
        return new l_2();
    }
}
