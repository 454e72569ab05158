// Stand-in: androidx.compose.foundation.layout.SizeKt (FillWholeMaxSize/FillWholeMaxWidth, the
// elements of fillMaxSize()/fillMaxWidth(); size, requiredSize and width on the empty modifier, as R8
// specialised them; height; size(w, h)); sizes are look-only.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement();
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static u0.o_2 size(float size) {
        return u0.l_2.a;
    }

    public static u0.o_2 requiredSize(float size) {
        return u0.l_2.a;
    }

    public static u0.o_2 width(float width) {
        return u0.l_2.a;
    }

    public static u0.o_2 height(u0.o_2 modifier, float height) {
        return modifier;
    }

    public static u0.o_2 size(u0.o_2 modifier, float width, float height) {
        return modifier;
    }
}
