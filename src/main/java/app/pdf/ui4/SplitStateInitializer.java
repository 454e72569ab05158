// The app's split-to-images rememberSaveable initialisers (kind 5 flag, kind 6 page range), an R8-merged lambda class.
package app.pdf.ui4;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Creates a new snapshot state on every call: kind 5 starts it at Boolean false, and any other
 * kind starts it at an empty string.
 */
public final class SplitStateInitializer implements Function0 {
    public final int kind;

    public SplitStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.kind == 5 ? (Object) Boolean.FALSE : "");
    }
}
