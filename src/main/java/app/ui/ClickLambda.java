// The app's click lambdas over a kind, an owner and a value (kind 20: the split-to-images button), an R8-merged click lambda class.
package app.ui;

import java.util.List;

import app.pdf.ui3.SplitToImagesScreenListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ClickLambda(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * invoke never switches on kind: it always casts owner to SplitToImagesScreenListener and
     * value to List, then calls split, so every instance must carry exactly those types or the
     * cast throws.
     */
    @Override
    public Object invoke() {
        ((SplitToImagesScreenListener) this.owner).split((List) this.value);
        return Unit.INSTANCE;
    }
}
