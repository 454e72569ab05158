// Stand-in: the app's dimensions (A1.a) under a readable name, one object with it (padding = e,
// spacing = d); look-only.
package app.dimens;

public class Dimens extends A1.a {
    public final float padding;
    public final float spacing;

    public Dimens(float c, float d, float e) {
        super(c, d, e);
        this.padding = e;
        this.spacing = d;
    }
}
