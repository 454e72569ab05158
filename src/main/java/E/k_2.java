// The app's split-to-images button click (kind 20), in the R8-merged click lambda class E.k_2.
package E;

import java.util.List;

import app.pdf.ui3.SplitToImagesScreenListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public k_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((SplitToImagesScreenListener) this.owner).split((List) this.value);
        return Unit.INSTANCE;
    }
}
