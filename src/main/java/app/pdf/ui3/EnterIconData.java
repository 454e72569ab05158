/*
 * Immutable value holder for an int icon, a non-null name, a Compose Color kept as its raw long,
 * and an EnterIconType. equals, hashCode and toString all use these four fields, so equal
 * instances hash alike and can serve as map or set keys.
 */
package app.pdf.ui3;

import androidx.compose.ui.graphics.Color;
import common.EnterIconType;
import kotlin.jvm.internal.Intrinsics;

public final class EnterIconData {
    public final int icon;
    public final String name;
    /**
     * The Color value is kept as its packed long. toString formats it with Color.toString instead
     * of printing the number.
     */
    public final long backgroundColor;
    public final EnterIconType type;

    public EnterIconData(int icon, String name, long backgroundColor, EnterIconType type) {
        // A null name is rejected here, so equals, hashCode and toString can use name without a
        // null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.icon = icon;
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterIconData)) {
            return false;
        }
        EnterIconData enterIconData = (EnterIconData) other;
        // The colour is compared through Color.equals, not ==. hashCode must stay consistent with
        // this.
        return this.icon == enterIconData.icon && Intrinsics.areEqual(this.name, enterIconData.name) && Color.equals(this.backgroundColor, enterIconData.backgroundColor) && this.type == enterIconData.type;
    }

    @Override
    public final int hashCode() {
        // Example: icon 2, name hash n, colour hash c and type hash t give ((62 + n) * 31 + c) *
        // 31 + t, with int overflow wrapping around.
        int hashCode = Integer.hashCode(this.icon) * 31;
        return this.type.hashCode() + ((this.name.hashCode() + hashCode) * 31 + Long.hashCode(this.backgroundColor)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnterIconData(icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", backgroundColor=");
        sb.append(Color.toString(this.backgroundColor));
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
