// Stand-in: androidx.activity.compose.ComponentActivityKt (setContent): puts the stand-in UI
// runtime's host view, holding the content, into the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, ComposableLambdaImpl content) {
        runtime.UiHostView.setContent(activity, content);
    }
}
