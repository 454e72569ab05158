package app.pdf.ui3;

/**
 * The split-to-images helper as the page thumbnails see it; see SplitToImagesScreenListener.
 */
public interface PagePicker {
}
