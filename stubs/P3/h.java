// Stand-in: com.google.android.gms.tasks.TaskCompletionSource under its obfuscated name (a = the task; a plain stand-in of Google's task library; it is not rebuilt).
package P3;

public final class h {
    public final n_2 a = new n_2();

    public void setResult(Object result) {
        a.setResult(result);
    }

    public void setException(Exception e) {
        a.h(e);
    }
}
