// Part of the stand-in UI runtime (for Compose's AndroidComposeView): the View that setContent
// puts into an activity. It holds the root composition (composed when attached, disposed with the
// activity) and offers what a user does on the screen, for tests and the start command: the tree
// as indented text, find by text or description, click, long click, type, double tap, zoom, back.
package runtime;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's view, this View overrides neither measuring nor drawing, so it shows nothing on
 * screen. The content exists only as the ScreenNode tree.
 */
public final class UiHostView extends View {
    private final UiRoot root;

    private UiHostView(Context context, Object content) {
        super(context);
        root = new UiRoot(context, content);
    }

    /** setContent: puts a host holding the content into the activity (or gives the host new content). */
    public static void setContent(Activity activity, Object content) {
        UiHostView host = of(activity);
        if (host != null) {
            host.root.setContent(content);
            return;
        }
        host = new UiHostView(activity, content);
        activity.setContentView(host, new ViewGroup.LayoutParams(-1, -1));
        if (activity instanceof LifecycleOwner) {
            UiRoot root = host.root;
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    root.dispose();
                }
            });
        }
    }

    /** The host of an activity's content, or null. */
    public static UiHostView of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static UiHostView find(View view) {
        if (view instanceof UiHostView) {
            return (UiHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                UiHostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // No onDetachedFromWindow is overridden, so the composition outlives detaching and is
        // disposed only at the activity's ON_DESTROY. By default, Compose's view disposes its
        // composition when it leaves the window.
        root.start();
    }

    /** Composes now if the content has not been composed yet (not attached) or a write is pending. */
    public void compose() {
        root.start();
        root.flush();
    }

    public ScreenNode root() {
        return root.rootNode;
    }

    /** The screen as an indented text tree, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.rootNode.dump(out, 0, getResources());
        return out.toString();
    }

    /**
     * Nodes whose text or description equals the query; if none, those that contain it; if none,
     * those of that kind (e.g. "TextField").
     */
    public List<ScreenNode> findAll(String query) {
        List<ScreenNode> exact = new ArrayList<>();
        List<ScreenNode> partial = new ArrayList<>();
        List<ScreenNode> kind = new ArrayList<>();
        collect(root.rootNode, query, exact, partial, kind);
        return !exact.isEmpty() ? exact : !partial.isEmpty() ? partial : kind;
    }

    private static void collect(ScreenNode node, String query, List<ScreenNode> exact, List<ScreenNode> partial,
            List<ScreenNode> kind) {
        if (query.equals(node.text) || query.equals(node.description)) {
            exact.add(node);
        } else if ((node.text != null && node.text.contains(query))
                || (node.description != null && node.description.contains(query))) {
            partial.add(node);
        } else if (query.equals(node.kind)) {
            kind.add(node);
        }
        for (ScreenNode child : node.children) {
            collect(child, query, exact, partial, kind);
        }
    }

    public ScreenNode find(String query) {
        List<ScreenNode> found = findAll(query);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no node shows \"" + query + "\" on the screen:\n" + dump());
        }
        return found.get(0);
    }

    private interface Has {
        boolean test(ScreenNode node);
    }

    /** The node itself or its nearest ancestor that handles the action (as a tap would reach it). */
    private ScreenNode target(String query, String action, Has has) {
        for (ScreenNode node = find(query); node != null; node = node.parent) {
            if (has.test(node) && !Boolean.FALSE.equals(node.enabled)) {
                return node;
            }
        }
        throw new IllegalArgumentException("\"" + query + "\" offers no " + action + ":\n" + dump());
    }

    public void click(String query) {
        ScreenNode node = target(query, "click", n -> n.onClick != null || tapOf(n) != null);
        if (node.onClick != null) {
            node.onClick.invoke();
        } else {
            tapOf(node).invoke(Offset.zero());
        }
    }

    public void longClick(String query) {
        ScreenNode node = target(query, "long click", n -> n.onLongClick != null || longPressOf(n) != null);
        if (node.onLongClick != null) {
            node.onLongClick.invoke();
        } else {
            longPressOf(node).invoke(Offset.zero());
        }
    }

    public void doubleTap(String query) {
        doubleTapOf(target(query, "double tap", n -> doubleTapOf(n) != null)).invoke(Offset.zero());
    }

    /** A pinch: zoom by factor around the node's origin, no pan, no rotation. */
    public void zoom(String query, float factor) {
        ScreenNode node = target(query, "zoom", n -> transformOf(n) != null);
        transformOf(node).invoke(Offset.zero(), Offset.zero(), factor, 0f);
    }

    /** Types into the field that shows the query (its label, value or a text inside it). */
    public void type(String query, String text) {
        target(query, "text input", n -> n.onValueChange != null).onValueChange.invoke(text);
    }

    /** Back: dismisses the last dialog shown; false when there is none. */
    public boolean back() {
        ScreenNode dialog = lastDialog(root.rootNode);
        if (dialog == null) {
            return false;
        }
        dialog.onDismiss.invoke();
        return true;
    }

    private static ScreenNode lastDialog(ScreenNode node) {
        ScreenNode found = node.onDismiss != null ? node : null;
        for (ScreenNode child : node.children) {
            ScreenNode inner = lastDialog(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    private static Function1<Object, ?> tapOf(ScreenNode node) {
        for (ScreenNode.Gestures g : node.gestures()) {
            if (g.onTap != null) return g.onTap;
        }
        return null;
    }

    private static Function1<Object, ?> doubleTapOf(ScreenNode node) {
        for (ScreenNode.Gestures g : node.gestures()) {
            if (g.onDoubleTap != null) return g.onDoubleTap;
        }
        return null;
    }

    private static Function1<Object, ?> longPressOf(ScreenNode node) {
        for (ScreenNode.Gestures g : node.gestures()) {
            if (g.onLongPress != null) return g.onLongPress;
        }
        return null;
    }

    private static kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> transformOf(ScreenNode node) {
        for (ScreenNode.Gestures g : node.gestures()) {
            if (g.onTransform != null) return g.onTransform;
        }
        return null;
    }
}
