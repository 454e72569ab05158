// Stand-in: an R8-merged class under a readable name; here Compose's stringResource with format
// arguments (one implementation with P5.e_2.G).
package widgets;

public final class Widgets {
    public static String stringResource(int id, Object[] formatArgs, runtime.UiComposer composer) {
        return P5.e_2.G(id, formatArgs, composer);
    }
}
