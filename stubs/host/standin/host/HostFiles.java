// Stands in for the phone's files as the app sees them: picked documents are content:// URIs
// of the system document picker, and MediaStore inserts land in an output folder.
package standin.host;

import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.util.Locale;
import org.robolectric.Robolectric;

public final class HostFiles {
  public static final String DOCUMENTS = "standin.documents";
  private static File input;

  private HostFiles() {}

  /** Registers the picker's documents (files of inputFolder) and MediaStore (under outputFolder). */
  public static void install(File inputFolder, File outputFolder) {
    input = inputFolder;
    HostProvider documents = Robolectric.setupContentProvider(HostProvider.class, DOCUMENTS);
    documents.root = inputFolder;
    HostProvider media = Robolectric.setupContentProvider(HostProvider.class, MediaStore.AUTHORITY);
    media.root = outputFolder;
    media.media = true;
  }

  /** The content:// URI the document picker would hand out for a file in the input folder. */
  public static Uri pick(File file) {
    String path = input.toURI().relativize(file.toURI()).getPath();
    return new Uri.Builder().scheme("content").authority(DOCUMENTS).path(path).build();
  }

  static String mimeType(String name) {
    String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    switch (extension) {
      case "pdf": return "application/pdf";
      case "png": return "image/png";
      case "jpg": case "jpeg": return "image/jpeg";
      case "webp": return "image/webp";
      case "gif": return "image/gif";
      case "bmp": return "image/bmp";
      case "txt": return "text/plain";
      default: return "application/octet-stream";
    }
  }
}
