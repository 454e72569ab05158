package app.pdf.ui3;

/**
 * The split screen's helper as the page grid sees it; see ComponentActions.
 */
public interface SplitPageActions {
}
