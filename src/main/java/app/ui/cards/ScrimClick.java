// The app's progress overlay scrim click (kind 21), an R8-merged click lambda class.
package app.ui.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrimClick implements Function0 {
    public final int kind;

    public ScrimClick(int kind) {
        this.kind = kind;
    }

    /**
     * Whatever its kind, invoke has no effect and returns Unit, so tapping the scrim changes
     * nothing.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
