/*
 * Value type bundling a file's display name, MIME type, extension and size, which it compares,
 * hashes and prints field by field. DocumentInfo embeds it, so its equals and hashCode feed into
 * DocumentInfo's.
 */
package app.bitmapcache;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfo {
    public final String displayName;
    public final String mimeType;
    public final String fileExtension;
    public final long fileSize;

    /**
     * The constructor takes fileSize first, unlike the field order, so callers pass the long
     * before the three strings.
     */
    public FileInfo(long fileSize, String displayName, String mimeType, String fileExtension) {
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.fileExtension = fileExtension;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FileInfo)) {
            return false;
        } else {
            FileInfo other = (FileInfo) object;
            // areEqual accepts null fields on either side.
            if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileExtension, other.fileExtension)) {
                return false;
            } else {
                return this.fileSize == other.fileSize;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each string directly, so unlike equals it needs all three
        // strings non-null.
        int result = this.displayName.hashCode();
        result = result * 31 + this.mimeType.hashCode();
        result = result * 31 + this.fileExtension.hashCode();
        // Long.hashCode combines the two 32-bit halves with XOR, so a size of 5 hashes to 5.
        return result * 31 + Long.hashCode(this.fileSize);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FileInfo(displayName=");
        sb.append(this.displayName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", fileExtension=");
        sb.append(this.fileExtension);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(')');
        return sb.toString();
    }
}
