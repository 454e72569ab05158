// The app's split-to-images rememberSaveable initialisers (kind 5 flag, kind 6 page range), in the R8-merged class k_2.
package app.pdf.ui4;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return d0.p_2.t(this.kind == 5 ? (Object) Boolean.FALSE : "");
    }
}
