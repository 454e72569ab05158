/*
 * One Function3 class draws three kinds of card content from two untyped arguments whose meaning
 * depends on kind. The arrow kinds build an icon and an IconButton whose click goes to
 * ActionClickHandler. The row kind may skip recomposition; otherwise it emits three Text lines:
 * the file name, the tool name and the last-opened time.
 */
package app.pdf.ui4;

import androidx.compose.material3.TextKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.bitmapcache.DocumentInfo;
import app.bitmapcache.RecentFileItem;
import app.pdf.ui3.ModeDispatcher;
import app.ui.AppHelpersKt;

import com.welrobex.app.pdf.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Card content selected by kind. Kinds 0 and 1 are the up and down arrows of a merge-list card
 * (PageCardContent, shown by AnimatedVisibility): an icon button that moves the document one place
 * (ActionClickHandler 2 = UP, 3 = DOWN). Kind 2 is one recent-files row (PageListItems): the file's
 * name, the tool it was opened with (featureType, the ids of FileListPanel's filter chips) and when,
 * through dateFormat.
 */
public final class ContentLambda implements Function3 {
    /** The tool names by featureType (0 merge .. 5 compress). */
    private static final int[] TOOL_NAMES = {R.string.feature_merge, R.string.feature_split, R.string.feature_reorder,
            R.string.feature_split_images, R.string.feature_image2pdf, R.string.feature_compress};
    /**
     * 0 draws the up arrow, 2 the recent-file row, and any other value the down arrow.
     */
    public final int kind;
    /**
     * A ModeDispatcher for the arrows, a RecentFileItem for the row.
     */
    public final Object first;
    /**
     * A DocumentInfo for the arrows, a SimpleDateFormat for the row.
     */
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind != 2) {
            boolean up = this.kind == 0;
            // Rebuilt every time the lambda runs, and named by its direction.
            ImageVector icon = new Builder(up ? "Filled.KeyboardArrowUp" : "Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            String label = up ? "Move up" : "Move down";
            // The icon lambda is remembered under a key that differs by direction.
            IconButtonKt.IconButton(new ActionClickHandler((ModeDispatcher) this.first, (DocumentInfo) this.second, up ? 2 : 3), null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(up ? 1470270283 : 1470274411, (Function2) (iconComposer, iconChanged) -> {
                        // label serves as the icon's content description, so accessibility
                        // services announce Move up or Move down.
                        IconKt.Icon(icon, label, null, 0L, (Composer) iconComposer, 48, 4);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 510);
        } else if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecentFileItem item = (RecentFileItem) this.first;
            SimpleDateFormat dateFormat = (SimpleDateFormat) this.second;
            TextKt.Text(item.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // featureType indexes TOOL_NAMES directly: 3 gives feature_split_images, and a value
            // outside 0 to 5 throws ArrayIndexOutOfBoundsException.
            TextKt.Text(AppHelpersKt.stringResource(TOOL_NAMES[item.featureType]), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            // lastOpenTime is read as milliseconds since the epoch and formatted with the caller's
            // pattern.
            TextKt.Text(dateFormat.format(new Date(item.lastOpenTime)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
