// Stand-in: the app's dimensions (R8-renamed; c = row spacing, d = spacing, e = padding); look-only,
// like every size in the stand-in UI.
package A1;

public class a {
    public final float c;
    public final float d;
    public final float e;

    public a(float c, float d, float e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
