// The holder of the app's dimensions (a = the A1.a instance), under the R8-renamed name r5.a.
package r5;

public final class a {
    public static final A1.a a = app.pdf.common.AppDimens.current;
}
