/*
 * Emits one image node for a grid cell. The node carries a page bitmap, its selection flag and a
 * page-numbered description, and is wired for tap and long press. The method then registers
 * PageCoverContent with the same arguments so the cell can be recomposed on its own.
 */
package app.pdf.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.pdf.ui4.PageCoverContent;

import kotlin.jvm.functions.Function1;
import runtime.ScreenNode;
import runtime.UiComposer;

/**
 * The grid cell that shows a page or image bitmap.
 */
public final class ClickableBitmapImageKt {
    /**
     * The bitmap of item index, marked when selected. A tap calls onTap with false (toggle the
     * selection), a long press with true (open the preview). PageCoverContent restarts it.
     */
    public static void ClickableBitmapImage(Bitmap bitmap, boolean selected, int index, Modifier modifier,
            Modifier contentModifier, Function1 onTap, Composer composer, int changed) {
        composer.startRestartGroup(-1380204185);
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.emit(-1380204186, "Image", ClickableKt.combinedClickable(contentModifier, () -> onTap.invoke(true), () -> onTap.invoke(false)));
        node.image = bitmap;
        // Indices are 0-based, so index 0 is described as Page 1.
        node.description = "Page " + (index + 1);
        node.selected = selected;
        c.endNode();
        // A null scope means nothing can restart this group, so no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageCoverContent(bitmap, selected, index, modifier, contentModifier, onTap, changed));
        }
    }
}
