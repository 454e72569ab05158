// Stand-in: androidx.activity.result.ActivityResultCallback under its obfuscated name
// (onActivityResult -> a).
package g;

public interface b_2 {
    void a(Object result);
}
