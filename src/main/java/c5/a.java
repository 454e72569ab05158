package c5;

import K4.d_2;
import K4.j;

import com.tom_roush.pdfbox.pdmodel.documentinterchange.markedcontent.b_2;

/**
 * Property list wrapper whose expected dictionary type depends on the kind:
 * kind 1 expects {@code j.A2}, every other kind expects {@code j.z2}.
 */
public final class a extends b_2 {

    public a(d_2 d_, int kind) {
        super(d_);

        this.w = kind;
        K4.b_2 b_ = d_.E(j.J3);
        j expected;
        switch (kind) {
            case 1:
                expected = j.A2;
                break;
            default:
                expected = j.z2;
                break;

        }
        if (!b_.equals(expected)) {
            throw new IllegalArgumentException(
                    "Provided dictionary is not of type '" + expected + "'");
        }

    }

    public final int w;

    @Override
    public String toString() {
        switch (w) {
            case 0:
                return super.toString() + " (" + v.I(j.r2) + ")";
            default:
                return super.toString();
        }
    }

}
