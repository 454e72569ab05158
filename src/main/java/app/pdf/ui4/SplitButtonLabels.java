// The app's split-to-images button labels (split, open), the composable singletons of SplitUtils.
package app.pdf.ui4;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.welrobex.app.pdf.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds two composable lambdas that each show one Text from a string resource through label; split
 * takes a scope, a composer and flags, while open takes only a composer and flags.
 */
public final class SplitButtonLabels {
    public static final ComposableLambdaImpl split = new ComposableLambdaImpl(-1127382374,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label(R.string.split_images_button, composer), false);
    public static final ComposableLambdaImpl open = new ComposableLambdaImpl(1409212667,
            (Function2<Object, Object, Object>) (composer, changed) -> label(R.string.open_pdf, composer), false);

    /**
     * Both lambdas ignore their changed flags and pass just the composer, which arrives untyped
     * and is cast back here before the resource is read.
     */
    private static Object label(int id, Object composerArg) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(StringResources_androidKt.stringResource(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
