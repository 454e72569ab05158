// Stand-in: androidx.compose.foundation.layout.SizeKt (FillWholeMaxSize/FillWholeMaxWidth, the
// elements of fillMaxSize()/fillMaxWidth(); size, requiredSize and width on the empty modifier, as R8
// specialised them; height; size(w, h)); sizes are look-only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement();
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static Modifier size(float size) {
        return Modifier.Companion;
    }

    public static Modifier requiredSize(float size) {
        return Modifier.Companion;
    }

    public static Modifier width(float width) {
        return Modifier.Companion;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }
}
