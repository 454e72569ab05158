/*
 * Merges a list of PDFs into one pdfbox document by importing every page of each source in list
 * order, then saves it through the content resolver to the output Uri. countPages loads, counts
 * and closes each source on its own, so it can be called before writePdf to learn the total that
 * writePdf's progress callback will count up to. Both read sources through load, which parses the
 * whole stream and closes it before the document is used.
 */
package pdfwriter;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.bitmapcache.DocumentInfo;
import kotlin.jvm.functions.Function1;

/**
 * Merges whole PDFs with pdfbox: every page of every document, in list order, copied as PDF
 * content (not re-rendered).
 */
public final class PdfImageWriter {

    private PdfImageWriter() {
    }

    /** The pages of all the documents together, counted the way writePdf will read them. */
    public static int countPages(Context ctx, List<DocumentInfo> items) throws IOException {
        int total = 0;
        for (DocumentInfo item : items) {
            PDDocument document = load(ctx.getContentResolver(), item.uri);
            try {
                total += document.getNumberOfPages();
            } finally {
                document.close();
            }
        }
        return total;
    }

    /**
     * Writes one PDF into out. progress gets the running page count after each page; the result is
     * the number of pages written.
     */
    public static int writePdf(Context ctx, List<DocumentInfo> items, Uri out, Function1 progress) throws IOException {
        ContentResolver resolver = ctx.getContentResolver();
        // Imported pages keep pointing at their sources' resources, so every source stays open
        // until the merged file has been saved.
        List<PDDocument> sources = new ArrayList<>();
        PDDocument merged = new PDDocument();
        try {
            int written = 0;
            for (DocumentInfo item : items) {
                PDDocument source = load(resolver, item.uri);
                sources.add(source);
                // The merged file takes the highest header version among its sources; e.g. sources
                // at 1.4 and 1.7 give 1.7.
                merged.setVersion(Math.max(merged.getVersion(), source.getVersion()));
                for (PDPage page : source.getPages()) {
                    merged.importPage(page);
                    written++;
                    // Called once per imported page with 1, 2, 3 and so on, all before the output
                    // is saved.
                    progress.invoke(written);
                }
            }
            OutputStream stream = resolver.openOutputStream(out);
            try {
                merged.save(stream);
            } finally {
                stream.close();
            }
            return written;
        } finally {
            // Runs whether saving succeeded or threw, closing the merged document before the
            // sources it took pages from.
            merged.close();
            for (PDDocument source : sources) {
                source.close();
            }
        }
    }

    static PDDocument load(ContentResolver resolver, Uri uri) throws IOException {
        InputStream stream = resolver.openInputStream(uri);
        try {
            return PDDocument.load(stream);
        } finally {
            stream.close();
        }
    }
}
