// Stand-in: com.google.android.gms.tasks.TaskExecutors under its obfuscated name (a = MAIN_THREAD; a plain stand-in of Google's task library; it is not rebuilt).
package P3;

public final class i_2 {
    public static final C3.a a = new C3.a();
}
