package app.pdf.ui3;

/**
 * The split-to-images helper as the page grid sees it; see SplitToImagesScreenListener.
 */
public interface SplitToImagesActions {
}
