/*
 * Value type for one recent-file entry: a uri string, a display name, a MIME type, a size, a last
 * open time, a featureType code and a page count. equals, hashCode and toString cover all seven
 * fields in declaration order. Two items for the same uri are therefore unequal once any other
 * field, such as lastOpenTime, differs.
 */
package app.bitmapcache;

import kotlin.jvm.internal.Intrinsics;

public final class RecentFileItem {
    public final String uri;
    public final String displayName;
    public final String mimeType;
    public final long fileSize;
    public final long lastOpenTime;
    public final int featureType;
    public final int pageCount;

    /**
     * The constructor takes the fields in declaration order and does no null checks.
     */
    public RecentFileItem(String uri, String displayName, String mimeType, long fileSize, long lastOpenTime, int featureType, int pageCount) {
        this.uri = uri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.lastOpenTime = lastOpenTime;
        this.featureType = featureType;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RecentFileItem)) {
            return false;
        } else {
            RecentFileItem other = (RecentFileItem) object;
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
                return false;
            } else if (this.fileSize != other.fileSize) {
                return false;
            } else if (this.lastOpenTime != other.lastOpenTime) {
                return false;
            } else if (this.featureType != other.featureType) {
                return false;
            } else {
                return this.pageCount == other.pageCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode needs uri, displayName and mimeType to be non-null, because it calls hashCode
        // on them directly.
        int result = this.uri.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.mimeType.hashCode();
        result = result * 31 + Long.hashCode(this.fileSize);
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so both halves of the long count, and a value
        // of 7 hashes to 7.
        result = result * 31 + Long.hashCode(this.lastOpenTime);
        result = result * 31 + Integer.hashCode(this.featureType);
        // If the set of fields changes, equals and hashCode must change together so that equal
        // items keep hashing alike.
        return result * 31 + Integer.hashCode(this.pageCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecentFileItem(uri=");
        sb.append(this.uri);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", lastOpenTime=");
        sb.append(this.lastOpenTime);
        sb.append(", featureType=");
        sb.append(this.featureType);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(')');
        return sb.toString();
    }
}
