// The app's page writers (extract, delete, reorder; pdfbox-android).
package pdfwriter;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Copies chosen pages of one PDF into a new one; the index list fixes both which pages appear and
 * their order.
 */
public final class PdfPageWriter {
    private PdfPageWriter() {
    }

    /**
     * Writes the source's pages at the given 0-based indices, in the given order, into out as PDF
     * content. progress gets the running page count after each page; returns the pages written.
     */
    public static int writePages(Context ctx, Uri source, List<Integer> pages, Uri out, Function1 progress) throws IOException {
        ContentResolver resolver = ctx.getContentResolver();
        PDDocument input;
        // The source is fully parsed before its stream is closed, so only the PDDocument stays
        // open.
        InputStream in = resolver.openInputStream(source);
        try {
            input = PDDocument.load(in);
        } finally {
            in.close();
        }
        PDDocument output = new PDDocument();
        try {
            output.setVersion(Math.max(output.getVersion(), input.getVersion()));
            int written = 0;
            for (Integer index : pages) {
                // Each index must lie between 0 and the page count minus 1; an index listed twice
                // is imported twice.
                output.importPage(input.getPage(index));
                written++;
                progress.invoke(written);
            }
            OutputStream stream = resolver.openOutputStream(out);
            try {
                output.save(stream);
            } finally {
                stream.close();
            }
            return written;
        } finally {
            // Both documents close even when an index or the save throws; the output goes first,
            // then the source it imported from.
            output.close();
            input.close();
        }
    }

    /** Reorder: the source's pages in the given order (0-based indices); the same writer as L. */
    public static int reorderPages(Context ctx, Uri source, List<Integer> order, Uri out, Function1 progress) throws IOException {
        // Same as writePages; order is passed through unchanged as the index list.
        return writePages(ctx, source, order, out, progress);
    }
}
