/*
 * Composes one merge-list card inside a restartable group. The caller's modifier gains a click
 * handler for the document, and the card's body is a remembered composable lambda holding the
 * document, its index, the list count and the dispatcher.
 */
package app.pdf.list;

import androidx.compose.material3.CardKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.bitmapcache.DocumentInfo;
import app.pdf.ui3.ModeDispatcher;
import app.pdf.ui4.ActionClickHandler;
import app.pdf.ui4.PageCardContent;
import app.pdf.ui4.PageListItemContent;

/**
 * One card of the merge list: a tap previews the document (ActionClickHandler variant 0), the body
 * is PageCardContent (cover, name, pages, size, up/down, delete). PageListItemContent restarts it.
 */
public final class PageListItemKt {
    public static void PageListItem(DocumentInfo info, int index, int count, ModeDispatcher actions, Modifier modifier, Composer composer, int changed) {
        // startRestartGroup must be matched by the endRestartGroup below on every path, and
        // nothing between them returns early.
        composer.startRestartGroup(-1412370281);
        Modifier clickable = ClickableKt.clickable(modifier, false, null, new ActionClickHandler(actions, info, 0), 15);
        CardKt.Card(clickable, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1186573015, new PageCardContent(info, index, count, actions), composer), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when the group read no state, and in that case no restart
        // lambda is registered.
        if (scope != null) {
            scope.updateScope(new PageListItemContent(info, index, count, actions, modifier, changed));
        }
    }
}
