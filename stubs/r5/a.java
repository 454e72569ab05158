// Stand-in: the holder of the app's dimensions (R8-renamed; a = the A1.a instance); look-only.
package r5;

public final class a {
    public static final A1.a a = new app.dimens.Dimens(12, 8, 16);
}
