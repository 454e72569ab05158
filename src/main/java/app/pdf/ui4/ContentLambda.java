package app.pdf.ui4;

import a0.z1_2;

import app.bitmapcache.RecentFileItem;
import app.ui.AppHelpersKt;

import com.welrobex.app.pdf.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Card content selected by kind. Kind 2 is one recent-files row (PageListItems): the file's name,
 * the tool it was opened with (featureType, the ids of FileListPanel's filter chips) and when,
 * through dateFormat. Kinds 0 and 1 (PageCardContent's up/down buttons) belong to the merge list.
 */
public final class ContentLambda implements G5.f {
    /** The tool names by featureType (0 merge .. 5 compress). */
    private static final int[] TOOL_NAMES = {R.string.feature_merge, R.string.feature_split, R.string.feature_reorder,
            R.string.feature_split_images, R.string.feature_image2pdf, R.string.feature_compress};
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        d0.F_2 composer = (d0.F_2) o1;
        if ((((Number) o2).intValue() & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            RecentFileItem item = (RecentFileItem) this.first;
            SimpleDateFormat dateFormat = (SimpleDateFormat) this.second;
            z1_2.b(item.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            z1_2.b(AppHelpersKt.stringResource(TOOL_NAMES[item.featureType]), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            z1_2.b(dateFormat.format(new Date(item.lastOpenTime)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
        return s5.n_2.a;
    }
}
