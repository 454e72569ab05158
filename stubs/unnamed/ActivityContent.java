// Stand-in: androidx.activity.compose.ComponentActivityKt under a readable name (setContent); one
// implementation with d.d_2.a.
package unnamed;

public final class ActivityContent {
    public static void setContent(BaseComponentActivity activity, ComposableContentLambda content) {
        d.d_2.a(activity, content);
    }
}
