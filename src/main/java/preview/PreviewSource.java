/*
 * Carries the Uri of a PDF queued for the text preview.
 */
package preview;

import android.net.Uri;

/**
 * A PDF waiting to be previewed as text (PreviewTextPDFActivity.pendingPreview).
 */
public final class PreviewSource {
    public final Uri uri;

    public PreviewSource(Uri uri) {
        this.uri = uri;
    }
}
