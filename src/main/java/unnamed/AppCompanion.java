package unnamed;

/**
 * YYApplication's companion object in the app version PreviewTextPDFActivity comes from; that
 * screen only reads it before using the app scope.
 */
public final class AppCompanion {
}
