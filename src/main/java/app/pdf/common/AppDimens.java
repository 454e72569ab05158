// The holder of the app's spacing tokens.
package app.pdf.common;

public final class AppDimens {
    /**
     * One shared instance, created when AppDimens loads, with rowSpacing 12, spacing 8 and padding
     * 16.
     */
    public static final app.dimens.Dimens current = new app.dimens.Dimens(12, 8, 16);
}
