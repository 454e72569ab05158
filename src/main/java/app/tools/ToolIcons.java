/*
 * Each colour keeps its ARGB value in the upper 32 bits of a long with the lower 32 bits zero;
 * every alpha byte is 0xFF, so all six are opaque.
 */
package app.tools;

/**
 * Background colours of the home tools' icon cards (Compose colours: ARGB in the high 32 bits).
 */
public final class ToolIcons {
    public static final long Merge = 0xFFE57373L << 32;
    public static final long Split = 0xFF64B5F6L << 32;
    public static final long Reorder = 0xFF81C784L << 32;
    public static final long SplitToImages = 0xFFFFB74DL << 32;
    public static final long ImageToPdf = 0xFFBA68C8L << 32;
    public static final long Compress = 0xFF4DB6ACL << 32;
}
