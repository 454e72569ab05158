// Stand-in: the app's spacing tokens under the name ActionCardContent reads (padding, spacing); the same object as A1.a.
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
