// Stands in for the phone's files as the app sees them: picked documents are content:// URIs
// of the system document picker, and MediaStore inserts land in an output folder.
package standin.host;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.util.Locale;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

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
    // The system picker answers GET_CONTENT (apps check that something does before they ask).
    ComponentName picker = new ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity");
    ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    packages.addActivityIfNotPresent(picker);
    // Only GET_CONTENT is registered; the real picker also answers OPEN_DOCUMENT and
    // CREATE_DOCUMENT, so a check for those finds no activity here.
    IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addCategory(Intent.CATEGORY_OPENABLE);
    try {
      filter.addDataType("*/*");
    } catch (IntentFilter.MalformedMimeTypeException e) {
      throw new IllegalStateException(e);
    }
    packages.addIntentFilterForActivity(picker, filter);
  }

  /** The content:// URI the document picker would hand out for a file in the input folder. */
  public static Uri pick(File file) {
    String path = input.toURI().relativize(file.toURI()).getPath();
    // The URI path is the file's path under the input folder, whereas real picker URIs carry a
    // document id.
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
