// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder (nodes; the methods add moveTo, lineTo,
// curveTo... nodes; the stand-in draws nothing).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    /**
     * Every node is a plain PathNode holding only numbers, so moveTo and lineTo look alike,
     * whereas Compose adds typed nodes such as MoveTo.
     */
    private void add(float... values) {
        nodes.add(new PathNode(values));
    }

    public void close() {
        nodes.add(Close.INSTANCE);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        add(x);
    }

    public void horizontalLineToRelative(float dx) {
        add(dx);
    }

    public void lineTo(float x, float y) {
        add(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add(dx, dy);
    }

    public void moveTo(float x, float y) {
        add(x, y);
    }

    public void reflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        add(dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        add(y);
    }

    public void verticalLineToRelative(float dy) {
        add(dy);
    }
}
