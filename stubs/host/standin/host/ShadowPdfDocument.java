// Stands in for android.graphics.pdf.PdfDocument (Skia's PDF backend, no native code under
// Robolectric): each page is a real Canvas over an ARGB_8888 bitmap of the page size, and
// writeTo stores every finished page as a lossless image page with pdfbox-android.
package standin.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
  private final List<Bitmap> pages = new ArrayList<>();
  private PdfDocument.Page current;
  private Bitmap currentBitmap;
  private boolean closed;

  @Implementation
  protected void __constructor__() {}

  @Implementation
  protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
    check(!closed, "document is closed!");
    check(current == null, "Previous page not finished!");
    // One pixel per point: the page is rasterised at 72 dpi, so detail finer than a point is lost,
    // unlike Android's resolution-free output.
    currentBitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
    current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
        ClassParameter.from(Canvas.class, new Canvas(currentBitmap)),
        ClassParameter.from(PdfDocument.PageInfo.class, info));
    return current;
  }

  @Implementation
  protected void finishPage(PdfDocument.Page page) {
    check(!closed, "document is closed!");
    if (page == null || page != current) {
      throw new IllegalStateException("invalid page");
    }
    ReflectionHelpers.callInstanceMethod(page, "finish");
    pages.add(currentBitmap);
    current = null;
    currentBitmap = null;
  }

  @Implementation
  protected void writeTo(OutputStream out) throws IOException {
    check(!closed, "document is closed!");
    check(current == null, "Current page not finished!");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (PDDocument document = new PDDocument()) {
      for (Bitmap bitmap : pages) {
        PDPage page = new PDPage(new PDRectangle(bitmap.getWidth(), bitmap.getHeight()));
        document.addPage(page);
        // Each page is stored as one image, so drawn text and paths end up as pixels rather than
        // the text and vectors Android's Skia backend writes.
        PDImageXObject image = LosslessFactory.createFromImage(document, bitmap);
        try (PDPageContentStream content = new PDPageContentStream(document, page)) {
          content.drawImage(image, 0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
      }
      document.save(bytes); // pdfbox closes the stream it saves to; the caller's stays open
    }
    bytes.writeTo(out);
  }

  @Implementation
  protected void close() {
    check(current == null, "Current page not finished!");
    for (Bitmap bitmap : pages) bitmap.recycle();
    pages.clear();
    closed = true;
  }

  private static void check(boolean ok, String message) {
    if (!ok) throw new IllegalStateException(message);
  }
}
