/*
 * Composables for the home tools, the recent-files rows and their dialogs. Most of them call a
 * compiled content lambda's invoke directly, with the shared Scopes instance and the current
 * UiComposer, instead of nesting a composable call. The dialog buttons close their dialog by
 * writing to the MutableState that shows it: dialogVisible for the hint, and pendingDoc for the
 * delete question, where null means no dialog.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import app.bitmapcache.RecentFileItem
import app.files.RecentFilesListener
import app.home.HomeToolListener
import app.pdf.ui3.EnterIconData
import app.pdf.ui3.PageItemContent
import app.pdf.ui3.ResultCardContent
import app.pdf.ui4.PageListItems
import com.welrobex.app.pdf.R
import java.text.SimpleDateFormat
import runtime.Scopes
import runtime.UiComposer

/** One home tool: the compiled tool row (PageItemContent kind 1), whose tap hands the tool to the listener. */
@Composable
internal fun ToolGridItem(tool: EnterIconData, listener: HomeToolListener) {
    // The single tool is wrapped in a one-element list, because the row content takes a list of
    // tools.
    PageItemContent(1, listOf(tool), listener).invoke(Scopes.INSTANCE, 0, UiComposer.current(), 0)
}

/** A tool card's content: the compiled result card (ResultCardContent kind 2: icon card, name, arrow). */
@Composable
internal fun ToolCardContent(data: EnterIconData) {
    ResultCardContent(data, 2).invoke(Scopes.INSTANCE, UiComposer.current(), 0)
}

/** The add card's content (IconButtonAction): the add icon over its label. */
@JvmField
val addCardContent: @Composable ColumnScope.() -> Unit = {
    Icon(painterResource(R.drawable.ic_action_add), contentDescription = stringResource(R.string.action_add))
    Text(stringResource(R.string.action_add))
}

/**
 * One recent file: the app's row, PageListItems (a tap opens it again, a long press puts it into
 * pendingDoc, which asks to remove it).
 */
@Composable
internal fun RecentFileRow(
    item: RecentFileItem,
    listener: RecentFilesListener,
    pendingDoc: MutableState<RecentFileItem?>,
    dateFormat: SimpleDateFormat,
) {
    // The listener must really be an ItemClickListener, since any other RecentFilesListener fails
    // this cast; pendingDoc is widened to MutableState<Any?> only to fit the row's parameter type.
    PageListItems(listOf(item), listener as ItemClickListener, pendingDoc as MutableState<Any?>, dateFormat)
        .invoke(Scopes.INSTANCE, 0, UiComposer.current(), 0)
}

/*
 * The dialogs' buttons, each a TextButton over its label: the hint dialog's two close it, the
 * delete dialog's confirm removes the file (compiled: ExpandableItemContent 1) and its dismiss
 * closes it (the state-only ones compiled: IconButtonContent 0/1). The hint confirm makes no
 * listener call: nothing says which one it would be.
 */
@Composable
internal fun HintConfirmButton(listener: RecentFilesListener, dialogVisible: MutableState<Boolean>) {
    TextButton(onClick = { dialogVisible.value = false }) { Text(stringResource(R.string.action_ok)) }
}

@Composable
internal fun HintDismissButton(dialogVisible: MutableState<Boolean>) {
    TextButton(onClick = { dialogVisible.value = false }) { Text(stringResource(R.string.action_close)) }
}

@Composable
internal fun DeleteConfirmButton(listener: RecentFilesListener, doc: RecentFileItem, pendingDoc: MutableState<RecentFileItem?>) {
    // The file is deleted first and the dialog is closed after; doc is the captured parameter, so
    // clearing pendingDoc cannot change which file is deleted.
    TextButton(onClick = {
        listener.delete(doc)
        pendingDoc.value = null
    }) { Text(stringResource(R.string.action_remove)) }
}

@Composable
internal fun DeleteDismissButton(pendingDoc: MutableState<RecentFileItem?>) {
    // Cancelling only clears pendingDoc, which closes the dialog and leaves the stored list
    // untouched.
    TextButton(onClick = { pendingDoc.value = null }) { Text(stringResource(R.string.action_cancel)) }
}

@Composable
internal fun DeleteMessage(doc: RecentFileItem) {
    // The message shows the document's display name only.
    Text(doc.displayName)
}
