// Stand-in: androidx.activity.compose.ComponentActivityKt (setContent): puts the stand-in UI
// runtime's host view, holding the content, into the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, n0.e_2 content) {
        runtime.UiHostView.setContent(activity, content);
    }
}
