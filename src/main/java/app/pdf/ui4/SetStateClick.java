// The app's IconButtonContent clicks (kind 10 sets the state true, 11 false), an R8-merged click lambda class.
package app.pdf.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a Boolean into the shared state each time the click runs: true when kind is 10 and false
 * for every other kind, then returns Unit as a Function0 must.
 */
public final class SetStateClick implements Function0 {
    public final MutableState state;
    public final int kind;

    public SetStateClick(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 10);
        return Unit.INSTANCE;
    }
}
