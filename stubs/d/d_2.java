// Stand-in: androidx.activity.compose.ComponentActivityKt under its obfuscated name (a =
// setContent): puts the stand-in UI runtime's host view, holding the content, into the activity.
package d;

public final class d_2 {
    public static void a(c.k_2 activity, n0.e_2 content) {
        runtime.UiHostView.setContent(activity, content);
    }
}
