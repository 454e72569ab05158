// Part of the stand-in UI runtime (for Compose's LayoutNode): one plain node of the screen tree
// with what a user sees (text, description, image, state) and the handlers a user reaches.
package runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenNode {
    public String kind = "Layout";
    public String text;
    public String description;
    /** A Bitmap, a drawable resource id (Integer) or an icon name. */
    public Object image;
    public Boolean enabled;
    public Boolean selected;
    public Boolean checked;
    /** graphicsLayer: the scale and the translation (x, y) a zoomed node is drawn with; null when unscaled. */
    public float[] layer;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    /** Text fields, checkboxes, chips: what typing or toggling hands the new value to. */
    public Function1<Object, ?> onValueChange;
    /** Dialogs: what dismissing (back, outside tap) runs. */
    public Function0<?> onDismiss;
    public ScreenNode parent;
    public final List<ScreenNode> children = new ArrayList<>();

    /** pointerInput blocks of this node's modifier, kept across passes by position. */
    private final List<Gestures> gestures = new ArrayList<>();
    private int gestureCursor;

    /** What the pointerInput handlers of a node registered (tap, double tap, long press, transform). */
    public static final class Gestures {
        Object[] keys;
        public Function1<Object, ?> onTap;
        public Function1<Object, ?> onDoubleTap;
        public Function1<Object, ?> onLongPress;
        public Function4<Object, Object, Object, Object, ?> onTransform;

        void clear() {
            onTap = null;
            onDoubleTap = null;
            onLongPress = null;
            onTransform = null;
        }
    }

    void reset() {
        kind = "Layout";
        text = null;
        description = null;
        image = null;
        enabled = null;
        selected = null;
        checked = null;
        layer = null;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        onDismiss = null;
        children.clear();
        gestureCursor = 0;
    }

    /** Applies what the modifier carries (clicks, pointer input); the look-only parts are dropped. */
    public void setModifier(Object modifier) {
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).applyTo(this);
        }
    }

    /** At the end of the node: drops the pointerInput blocks its modifier no longer has. */
    void endPass() {
        while (gestures.size() > gestureCursor) {
            gestures.remove(gestures.size() - 1);
        }
    }

    /**
     * A pointerInput block: it runs again when its keys change (or first), registering its gesture
     * callbacks on a fresh scope.
     */
    public void pointerInput(Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        Gestures g;
        if (gestureCursor < gestures.size()) {
            g = gestures.get(gestureCursor);
        } else {
            g = new Gestures();
            gestures.add(g);
        }
        gestureCursor++;
        if (g.keys == null || !java.util.Arrays.equals(g.keys, keys)) {
            g.keys = keys;
            g.clear();
            // The block runs at once, on the composing thread and inside the pass, and gets only a
            // scope that records callbacks. Compose instead runs a pointerInput block in its own
            // coroutine, which receives real pointer events.
            handler.invoke(new PointerInputScope(g), NoContinuation.INSTANCE);
        }
    }

    public List<Gestures> gestures() {
        return gestures;
    }

    /** The continuation given to pointer blocks: the gesture detectors register and return at once. */
    enum NoContinuation implements kotlin.coroutines.Continuation<Object> {
        INSTANCE;

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        /**
         * The result is dropped here, so a pointer block that suspends is never resumed. In
         * Compose, the pointer-input coroutine is resumed as pointer events arrive.
         */
        @Override
        public void resumeWith(Object result) {
        }
    }

    /** One line of the text dump: kind, text, description, image, state and the handlers. */
    public String describe() {
        return describe(null);
    }

    /** As describe(), naming resource images by their resource names. */
    public String describe(android.content.res.Resources resources) {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" desc=\"").append(description).append('"');
        }
        if (image != null) {
            sb.append(" image=").append(image instanceof android.graphics.Bitmap
                    ? "bitmap " + ((android.graphics.Bitmap) image).getWidth() + "x" + ((android.graphics.Bitmap) image).getHeight()
                    : image instanceof Integer ? resourceName(resources, (Integer) image) : image);
        }
        if (Boolean.FALSE.equals(enabled)) {
            sb.append(" disabled");
        }
        if (selected != null) {
            sb.append(selected ? " selected" : " unselected");
        }
        if (checked != null) {
            sb.append(checked ? " checked" : " unchecked");
        }
        if (layer != null) {
            sb.append(" scale=").append(layer[0]);
            if (layer[1] != 0f || layer[2] != 0f) {
                sb.append(" offset=(").append(layer[1]).append(", ").append(layer[2]).append(')');
            }
        }
        StringBuilder handlers = new StringBuilder();
        if (onClick != null) handlers.append(",click");
        if (onLongClick != null) handlers.append(",longClick");
        if (onValueChange != null) handlers.append(",input");
        if (onDismiss != null) handlers.append(",dismiss");
        for (Gestures g : gestures) {
            if (g.onTap != null) handlers.append(",tap");
            if (g.onDoubleTap != null) handlers.append(",doubleTap");
            if (g.onLongPress != null) handlers.append(",longPress");
            if (g.onTransform != null) handlers.append(",zoom");
        }
        if (handlers.length() > 0) {
            sb.append(" [").append(handlers.substring(1)).append(']');
        }
        return sb.toString();
    }

    private static String resourceName(android.content.res.Resources resources, int id) {
        try {
            return resources == null ? "res 0x" + Integer.toHexString(id) : resources.getResourceEntryName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return "res 0x" + Integer.toHexString(id);
        }
    }

    public void dump(StringBuilder out, int depth, android.content.res.Resources resources) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe(resources)).append('\n');
        for (ScreenNode child : children) {
            child.dump(out, depth + 1, resources);
        }
    }
}
