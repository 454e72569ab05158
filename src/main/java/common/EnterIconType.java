/*
 * Six home tools. Inserting or reordering constants shifts their ordinals, and so the modes
 * opened.
 */
package common;

/**
 * The kind of a home tool; its ordinal is the mode ComponentShowActivity opens in (extra "type").
 */
public enum EnterIconType {
    MERGE,
    SPLIT,
    REORDER,
    SPLIT_TO_IMAGES,
    IMAGE_TO_PDF,
    COMPRESS
}
