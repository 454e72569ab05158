// The app's spacing tokens (padding, spacing) under the name ActionCardContent reads; the same object as the obfuscated A1.a.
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
