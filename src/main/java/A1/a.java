// The app's dimensions (c = row spacing, d = spacing, e = padding), under the R8-renamed name A1.a.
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
