// Stands in for the phone's storage providers: the system document picker's documents
// (files of a folder, served by path) and MediaStore (inserts become files under a folder).
// Registered by HostFiles.install.
package standin.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HostProvider extends ContentProvider {
  File root;
  boolean media;
  private final List<File> inserted = new ArrayList<>(); // MediaStore row n is inserted[n - 1]

  @Override
  public boolean onCreate() {
    return true;
  }

  File file(Uri uri) {
    if (!media) return new File(root, uri.getPath());
    String id = uri.getLastPathSegment();
    if (id == null || !id.matches("\\d+")) return null;
    int n = Integer.parseInt(id);
    return n >= 1 && n <= inserted.size() ? inserted.get(n - 1) : null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    if (!media) return null;
    String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
    File file = new File(folder == null ? root : new File(root, folder),
        values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    try {
      file.getParentFile().mkdirs();
      // A duplicate display name reuses the existing file, whereas MediaStore picks a new, unique
      // name.
      file.createNewFile();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    inserted.add(file);
    // The row URI is always in the Files collection, whatever collection was asked for; MediaStore
    // answers with a URI in the collection inserted into.
    return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), inserted.size());
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    File file = file(uri);
    if (file == null || !file.exists()) return null;
    Map<String, Object> row = new LinkedHashMap<>();
    row.put("_display_name", file.getName());
    row.put("_size", file.length());
    row.put("mime_type", getType(uri));
    if (media) row.put("_data", file.getAbsolutePath());
    List<String> columns = new ArrayList<>(row.keySet());
    if (projection != null) columns.retainAll(List.of(projection));
    MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
    MatrixCursor.RowBuilder builder = cursor.newRow();
    for (String column : columns) builder.add(row.get(column));
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    File file = file(uri);
    return file == null ? null : HostFiles.mimeType(file.getName());
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    File file = file(uri);
    if (file == null) throw new FileNotFoundException(uri.toString());
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    File file = file(uri);
    // The values are ignored and no column changes, unlike MediaStore, which applies them; this
    // only reports 1 when the row's file exists.
    return file != null && file.exists() ? 1 : 0;
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    File file = file(uri);
    return file != null && file.delete() ? 1 : 0;
  }
}
