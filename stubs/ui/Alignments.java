// Stand-in: androidx.compose.ui.Alignment.Companion under a readable name (look-only).
package ui;

public final class Alignments {
    public static final Object START = "Start";
}
