package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.bitmapcache.RecentFileItem
import app.files.RecentFilesListener
import app.home.HomeToolListener
import app.pdf.ui3.EnterIconData
import app.pdf.ui4.PageListItems
import com.welrobex.app.pdf.R
import java.text.SimpleDateFormat
import runtime.Scopes
import runtime.UiComposer

/** One home tool: its card, a tap opens the tool (type = the tool's ordinal). */
@Composable
internal fun ToolGridItem(tool: EnterIconData, listener: HomeToolListener) {
    SelectableItem(data = tool) { listener.onClick(tool.type.ordinal) }
}

/** A tool card's content: the icon on the tool's colour, then the tool's name. */
@Composable
internal fun ToolCardContent(data: EnterIconData) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Card(colors = CardDefaults.cardColors(containerColor = Color(data.backgroundColor))) {
            Image(painterResource(data.icon), contentDescription = "icon")
        }
        Text(data.name, Modifier.weight(1f))
    }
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
    PageListItems(listOf(item), listener as ItemClickListener, pendingDoc as d0.X, dateFormat)
        .l(Scopes.INSTANCE, 0, UiComposer.current(), 0)
}

/*
 * The dialogs' buttons, each a TextButton over a fixed label: the hint dialog's two close it, the
 * delete dialog's confirm removes the file (compiled: ExpandableItemContent 1) and its dismiss
 * closes it (the state-only ones compiled: IconButtonContent 0/1). The hint confirm makes no
 * listener call: nothing says which one it would be.
 */
@Composable
internal fun HintConfirmButton(listener: RecentFilesListener, dialogVisible: MutableState<Boolean>) {
    TextButton(onClick = { dialogVisible.value = false }) { Text("OK") }
}

@Composable
internal fun HintDismissButton(dialogVisible: MutableState<Boolean>) {
    TextButton(onClick = { dialogVisible.value = false }) { Text("Close") }
}

@Composable
internal fun DeleteConfirmButton(listener: RecentFilesListener, doc: RecentFileItem, pendingDoc: MutableState<RecentFileItem?>) {
    TextButton(onClick = {
        listener.delete(doc)
        pendingDoc.value = null
    }) { Text("Remove") }
}

@Composable
internal fun DeleteDismissButton(pendingDoc: MutableState<RecentFileItem?>) {
    TextButton(onClick = { pendingDoc.value = null }) { Text("Cancel") }
}

@Composable
internal fun DeleteMessage(doc: RecentFileItem) {
    Text(doc.displayName)
}
