package app.pdf.ui3;

/**
 * The split screen's helper as the page thumbnails see it; see ComponentActions.
 */
public interface PageSelector {
}
