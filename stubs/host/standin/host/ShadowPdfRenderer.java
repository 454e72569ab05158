// Stands in for android.graphics.pdf.PdfRenderer (pdfium, no native code under Robolectric):
// the document is read from the descriptor and drawn with pdfbox-android.
package standin.host;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
  @RealObject private PdfRenderer real;
  PDDocument document;
  PDFRenderer renderer;
  PdfRenderer.Page openPage;
  private ParcelFileDescriptor input;

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    if (!PDFBoxResourceLoader.isReady()) {
      PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    }
    // Read the whole file from offset 0 without moving or closing the caller's descriptor.
    FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
    // The whole file is read into memory at once, whereas Android's pdfium reads from the
    // descriptor as it needs to.
    ByteBuffer bytes = ByteBuffer.allocate((int) channel.size());
    while (bytes.hasRemaining() && channel.read(bytes, bytes.position()) > 0) {}
    try {
      document = PDDocument.load(bytes.array());
    } catch (InvalidPasswordException e) {
      throw new SecurityException("password required or incorrect password", e);
    }
    renderer = new PDFRenderer(document);
    this.input = input;
  }

  @Implementation
  protected int getPageCount() {
    check(document != null, "Already closed");
    return document.getNumberOfPages();
  }

  @Implementation
  protected PdfRenderer.Page openPage(int index) {
    check(document != null, "Already closed");
    check(openPage == null, "Current page not closed");
    if (index < 0 || index >= document.getNumberOfPages()) {
      throw new IllegalArgumentException("Invalid page index");
    }
    openPage = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
        ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    return openPage;
  }

  @Implementation
  protected void close() {
    check(document != null, "Already closed");
    check(openPage == null, "Current page not closed");
    try {
      document.close();
      input.close();
    } catch (IOException ignored) {
      // Android ignores errors on close as well.
    }
    document = null;
  }

  static void check(boolean ok, String message) {
    if (!ok) throw new IllegalStateException(message);
  }
}
