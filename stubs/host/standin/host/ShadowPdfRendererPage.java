// Stands in for android.graphics.pdf.PdfRenderer.Page: size in points and rendering through
// pdfbox-android (see ShadowPdfRenderer).
package standin.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.ImageType;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
  private ShadowPdfRenderer owner;
  private int index;
  private int width;
  private int height;

  @Implementation
  protected void __constructor__(PdfRenderer renderer, int index) {
    owner = Shadow.extract(renderer);
    this.index = index;
    PDPage page = owner.document.getPage(index);
    PDRectangle box = page.getCropBox();
    boolean turned = page.getRotation() % 180 != 0;
    width = (int) (turned ? box.getHeight() : box.getWidth());
    height = (int) (turned ? box.getWidth() : box.getHeight());
  }

  @Implementation
  protected int getIndex() {
    return index;
  }

  @Implementation
  protected int getWidth() {
    return width;
  }

  @Implementation
  protected int getHeight() {
    return height;
  }

  /** Like Android: no transform scales the page to the whole bitmap; unpainted pixels stay. */
  @Implementation
  protected void render(Bitmap dest, Rect clip, Matrix transform, int mode) {
    // mode is ignored, and dest's config and the clip's bounds go unchecked, whereas Android
    // throws IllegalArgumentException for a bitmap that is not ARGB_8888, an unsupported mode, or
    // a clip outside the bitmap.
    ShadowPdfRenderer.check(owner != null, "Already closed");
    Matrix toDest = new Matrix();
    if (transform != null) {
      toDest.set(transform);
    } else {
      toDest.setScale((float) dest.getWidth() / width, (float) dest.getHeight() / height);
    }
    float[] m = new float[9];
    toDest.getValues(m);
    float scale = Math.max(1e-3f, (float) Math.sqrt(Math.abs(
        m[Matrix.MSCALE_X] * m[Matrix.MSCALE_Y] - m[Matrix.MSKEW_X] * m[Matrix.MSKEW_Y])));
    Bitmap image;
    try {
      image = owner.renderer.renderImage(index, scale, ImageType.ARGB);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    Canvas canvas = new Canvas(dest);
    if (clip != null) canvas.clipRect(clip);
    canvas.concat(toDest);
    canvas.scale((float) width / image.getWidth(), (float) height / image.getHeight());
    canvas.drawBitmap(image, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
    image.recycle();
  }

  @Implementation
  protected void close() {
    ShadowPdfRenderer.check(owner != null, "Already closed");
    owner.openPage = null;
    owner = null;
  }
}
