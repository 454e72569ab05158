// Stand-in: androidx.compose.ui.graphics.vector.PathNode and its node classes (Close is an object:
// Close.INSTANCE); the stand-in draws nothing, so path nodes only hold their numbers.
package androidx.compose.ui.graphics.vector;

/**
 * The subclasses keep bare values and identity equality, whereas Compose's node classes are data
 * classes with named coordinates.
 */
public class PathNode {
    final float[] values;

    protected PathNode(float... values) {
        this.values = values;
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float v0, float v1) {
            super(v0, v1);
        }
    }

    public static final class LineTo extends PathNode {
        public LineTo(float v0, float v1) {
            super(v0, v1);
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float v0, float v1) {
            super(v0, v1);
        }
    }

    public static final class CurveTo extends PathNode {
        public CurveTo(float v0, float v1, float v2, float v3, float v4, float v5) {
            super(v0, v1, v2, v3, v4, v5);
        }
    }

    public static final class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float v0, float v1, float v2, float v3, float v4, float v5) {
            super(v0, v1, v2, v3, v4, v5);
        }
    }

    public static final class VerticalTo extends PathNode {
        public VerticalTo(float v0) {
            super(v0);
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float v0) {
            super(v0);
        }
    }
}
