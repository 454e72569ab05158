package standin.host;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the stand-ins need none of the app
public class HostFilesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void servesPickedFilesAndMediaStoreInserts() throws Exception {
    File in = tmp.newFolder("in");
    File out = tmp.newFolder("out");
    HostFiles.install(in, out);
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    File picked = new File(in, "a b.pdf");
    Files.write(picked.toPath(), new byte[] {1, 2, 3});
    Uri uri = HostFiles.pick(picked);
    resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    assertEquals("application/pdf", resolver.getType(uri));
    try (Cursor cursor = resolver.query(uri, new String[] {"_display_name", "_size"}, null, null, null)) {
      cursor.moveToFirst();
      assertEquals("a b.pdf", cursor.getString(cursor.getColumnIndex("_display_name")));
      assertEquals(3, cursor.getLong(cursor.getColumnIndex("_size")));
    }
    try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r")) {
      assertEquals(3, fd.getStatSize());
    }

    ContentValues values = new ContentValues();
    values.put("_display_name", "x.pdf");
    values.put("mime_type", "application/pdf");
    values.put("relative_path", "Documents/PDF Toolbox");
    Uri made = resolver.insert(MediaStore.Files.getContentUri("external"), values);
    assertEquals("content://media/external/file/1", made.toString());
    try (OutputStream stream = resolver.openOutputStream(made)) {
      stream.write(new byte[] {4, 5});
    }
    File real = new File(out, "Documents/PDF Toolbox/x.pdf");
    assertEquals(2, real.length());
    try (Cursor cursor = resolver.query(made, new String[] {"_data"}, null, null, null)) {
      cursor.moveToFirst();
      assertEquals(real.getAbsolutePath(), cursor.getString(0));
    }
  }
}
