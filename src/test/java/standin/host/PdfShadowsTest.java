package standin.host;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the stand-ins need none of the app
public class PdfShadowsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void rendererDrawsPageIntoBitmap() throws Exception {
    File file = tmp.newFile("red.pdf");
    try (PDDocument doc = new PDDocument()) {
      PDPage page = new PDPage(new PDRectangle(200, 100));
      doc.addPage(page);
      try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
        content.setNonStrokingColor(1f, 0f, 0f);
        content.addRect(0, 0, 100, 100); // left half
        content.fill();
      }
      doc.save(file);
    }
    PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    assertEquals(1, renderer.getPageCount());
    PdfRenderer.Page page = renderer.openPage(0);
    assertEquals(200, page.getWidth());
    assertEquals(100, page.getHeight());
    Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
    assertEquals(Color.RED, bitmap.getPixel(100, 100));
    assertEquals(0, Color.alpha(bitmap.getPixel(300, 100)));
    page.close();
    renderer.close();
  }

  @Test
  public void documentWritesOnePdfPagePerFinishedPage() throws Exception {
    PdfDocument document = new PdfDocument();
    for (int i = 1; i <= 2; i++) {
      PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(100 * i, 50, i).create());
      page.getCanvas().drawColor(Color.BLUE);
      document.finishPage(page);
    }
    File file = tmp.newFile("out.pdf");
    try (OutputStream out = new FileOutputStream(file)) {
      document.writeTo(out);
    }
    document.close();
    try (PDDocument doc = PDDocument.load(file)) {
      assertEquals(2, doc.getNumberOfPages());
      assertEquals(200f, doc.getPage(1).getMediaBox().getWidth(), 0f);
      assertEquals(50f, doc.getPage(1).getMediaBox().getHeight(), 0f);
    }
  }
}
