// Stand-in: the holder of the app's dimensions (r5.a) under a readable name; current = r5.a.a.
package app.pdf.common;

public final class AppDimens {
    public static final app.dimens.Dimens current = (app.dimens.Dimens) r5.a.a;
}
