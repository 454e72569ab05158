/*
 * Lists the three requests a card can make: move its document up, move it down, or remove it.
 */
package actions;

/**
 * What a merge-list card asks ModeDispatcher to do with its document; the dispatch follows the
 * declaration order.
 */
public enum DocumentAction {
    UP,
    DOWN,
    DELETE
}
