// Stand-in: com.google.android.play.core.install.InstallException under its obfuscated name (a plain stand-in of Google's update service; it is not rebuilt).
package S3;

public final class a extends Exception {
    public final int errorCode;

    public a(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
