/*
 * Value type for an opened document: its uri, file descriptor, file details, cover bitmap and page
 * count. equals, hashCode and toString cover all five fields, in that order. The recent-file
 * lambdas find and remove entries through equals, so any change here changes which list entry they
 * match.
 */
package app.bitmapcache;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentInfo {
    public final Uri uri;
    public final ParcelFileDescriptor fileDescriptor;
    public final FileInfo fileInfo;
    public final Bitmap coverBitmap;
    public final int pageCount;

    public DocumentInfo(Uri uri, ParcelFileDescriptor fileDescriptor, FileInfo fileInfo, Bitmap coverBitmap, int pageCount) {
        // Only uri is checked, and passing null throws here. The other reference fields may be
        // null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.fileDescriptor = fileDescriptor;
        this.fileInfo = fileInfo;
        this.coverBitmap = coverBitmap;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DocumentInfo)) {
            return false;
        } else {
            DocumentInfo other = (DocumentInfo) object;
            // Compares field by field. areEqual treats two nulls as equal and otherwise uses the
            // field's own equals.
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileDescriptor, other.fileDescriptor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileInfo, other.fileInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverBitmap, other.coverBitmap)) {
                return false;
            } else {
                return this.pageCount == other.pageCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // uri is never null; the other reference fields may be, and hash as 0 then.
        int result = this.uri.hashCode();
        result = result * 31 + Objects.hashCode(this.fileDescriptor);
        result = result * 31 + Objects.hashCode(this.fileInfo);
        result = result * 31 + Objects.hashCode(this.coverBitmap);
        // Integer.hashCode returns the value itself, so pageCount adds directly: a pageCount of 3
        // adds 3 to result * 31. fileInfo hashes through FileInfo.hashCode.
        return result * 31 + Integer.hashCode(this.pageCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DocumentInfo(uri=");
        sb.append(this.uri);
        sb.append(", fileDescriptor=");
        sb.append(this.fileDescriptor);
        sb.append(", fileInfo=");
        sb.append(this.fileInfo);
        sb.append(", coverBitmap=");
        sb.append(this.coverBitmap);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(')');
        return sb.toString();
    }
}
