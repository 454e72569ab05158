/*
 * Formats a byte count as a readable size.
 */
package format;

import java.util.Locale;

/**
 * A file size for people: bytes, KB, MB or GB with one decimal (1024 steps).
 */
public final class ByteFormat {
    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes;
        int unit = -1;
        // The loop stops at GB: 3 TB prints as 3072.0 GB. For 1536 bytes, one division gives 1.5
        // with unit 0, which prints as 1.5 KB in the US format with a dot.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }
}
