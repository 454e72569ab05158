/*
 * Draws the mode screens of ComponentShowActivity and the result screen of OutputFileActivity.
 * Each mode screen reads its view model's LiveData or flows as Compose state, keeps its selection
 * and toggles in remembered snapshot state, and hands taps to helper objects held by the activity.
 * Saving an order, merging, compressing and building a PDF from images all launch on the
 * application scope from AppCoroutineScopes, which is not tied to the composition, so leaving the
 * screen does not cancel them.
 */
package material

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.bitmapcache.DocumentInfo
import app.callbacks.CallbackSwitch
import app.bitmapcache.RecentFileItem
import app.pdf.ui.ComposeSlotLambda
import app.pdf.ui.DispatchFunction
import app.pdf.ui3.ButtonSlots
import app.pdf.ui3.ImageActions
import app.pdf.ui3.MergeBitmapsPdfJob
import app.pdf.ui3.SetIndexAction
import app.pdf.ui3.TextCardSlots
import app.pdf.ui3.PdfBatchJob
import app.pdf.ui4.ActionCardContent
import app.pdf.ui4.LoadedStateUpdater
import app.pdf.ui4.PageActionHandler
import app.pdf.ui4.PageGridLambda
import app.pdf.ui4.PageSelectionBadge
import app.pdf.ui4.AnimatedVisibilityContent
import app.pdf.ui4.SelectedBitmapCollector
import app.pdf.ui4.SelectionStateUpdater
import app.pdf.ui4.PageListContent
import app.pdf.ui4.ProgressRow
import app.pdf.ui3.CompressPdfJob
import app.pdf.ui3.PdfExportJob
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import app.pdf.ui4.PreviewClickAction
import app.pdf.ui4.SplitUtils
import app.ui.FileListPanel
import app.ui.cards.ProgressCounterCard
import app.ui.collectAsState
import app.ui.formatStringResource
import app.ui.stringResource
import com.welrobex.app.pdf.AppCoroutineScopes
import com.welrobex.app.pdf.ComponentShowActivity
import com.welrobex.app.pdf.OutputFileActivity
import com.welrobex.app.pdf.R
import format.ByteFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.UiComposer

/*
 * The screens ScreenContent puts into ComponentShowActivity (case 4) and OutputFileActivity (case 6).
 *
 * ComponentShowActivity's screen follows its open mode. Each mode has its pick button and shows what
 * it opened: the document card (name, pages, size) and its pages; modes 1 and 2 are the split and
 * reorder screens, mode 3 is SplitUtils' split-to-images screen, mode 4 the images-to-PDF screen and
 * mode 6 the recent-files list. The progress card covers the screen while a job is busy.
 */

@Composable
fun ModeScreen(activity: ComponentShowActivity) {
    Column(Modifier.fillMaxSize()) {
        // Values 0 to 5 follow the EnterIconType ordinals. Every other value, 6 included, shows
        // the recent-files panel, which reads pagesFlow's current value as a list of
        // RecentFileItem.
        when (activity.openMode) {
            0 -> MergeScreen(activity)
            1 -> SplitPageScreen(activity)
            2 -> ReOrderPageScreen(activity)
            // Split to images has no screen of its own here: SplitUtils' content is called
            // directly with the current composer and zero change flags.
            3 -> SplitUtils.SplitToImagesContent(Modifier, activity.getExportViewModel(), activity.recentFilesHelper, UiComposer.current(), 0)
            4 -> ImagesToPdfScreen(activity)
            5 -> CompressScreen(activity)
            else -> FileListPanel(Modifier, activity.pagesFlow.value as List<RecentFileItem>, activity.shareHelper)
        }
    }
    // The busy card sits outside the Column and after it, so it is composed for every mode,
    // whichever branch the when picked.
    ProgressCard(activity)
}

/**
 * Split (mode 1): the select-all badge (PageSelectionBadge kind 2, its flag kept by
 * LoadedStateUpdater), the page grid (PageGridLambda kind 2: a tap selects a page index, a long
 * press previews it) and the extract and delete actions (PageActionHandler modes 0 and 1).
 */
@Composable
private fun SplitPageScreen(activity: ComponentShowActivity) {
    val model = activity.getSelectionViewModel()
    val composer = UiComposer.current()
    PickButton { activity.launchDocumentPicker(false) }
    // Until the LiveData emits, document is null, which hides the card and the badge; pages starts
    // as an empty list, which gives an empty grid.
    val document = LiveDataAdapterKt.observeAsState(model.document, composer)
    val pages = LiveDataAdapterKt.observeAsState(model.pages, emptyList<Any?>(), composer, 48)
    DocumentCard(document)
    // The selection is remembered so it survives recomposition. The grid fills it, the badge and
    // both action handlers read it, and its size keys the badge's effect.
    val selection = remember { SnapshotStateList<Any?>() }
    val allSelected = remember { mutableStateOf(false) } as MutableState<Any?>
    // The badge shows as soon as a document is loaded, because split has no Select toggle.
    SelectAllBadge(document, allSelected, selection, PageSelectionBadge(allSelected, pages, selection, 30f, document, 2), document.value != null)
    androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(4), Modifier, null, null, null, null, null, true, null,
        PageGridLambda(pages, selection, 0f, activity.fileListHelper, 2), composer, 0, 0)
    // Both handlers are rebuilt on each composition over the same selection list and run only on
    // click, so they act on the pages selected at that moment.
    val split = PageActionHandler(activity.fileListHelper, selection, 0)
    val delete = PageActionHandler(activity.fileListHelper, selection, 1)
    TextButton(onClick = { split.invoke() }) { Text(stringResource(R.string.extract_pages)) }
    TextButton(onClick = { delete.invoke() }) { Text(stringResource(R.string.delete_pages)) }
}

/**
 * Reorder (mode 2): the action card (ActionCardContent kind 1 over PageMover: Select shows the
 * select-all badge, Up, Down, Reset), the badge (PageSelectionBadge kind 1), the page grid
 * (PageGridLambda kind 1: a tap selects a page bitmap, a long press previews it) and Save.
 */
@Composable
private fun ReOrderPageScreen(activity: ComponentShowActivity) {
    // Reorder reads a different view model from split: the page list model's liveDocument and
    // liveBitmaps.
    val model = activity.getPageListViewModel()
    val composer = UiComposer.current()
    PickButton { activity.launchDocumentPicker(false) }
    val document = LiveDataAdapterKt.observeAsState(model.liveDocument, composer)
    val bitmaps = LiveDataAdapterKt.observeAsState(model.liveBitmaps, emptyList<Any?>(), composer, 48)
    DocumentCard(document)
    val selection = remember { SnapshotStateList<Any?>() }
    // selecting is toggled by the action card and, together with a loaded document, gates the
    // select-all badge.
    val selecting = remember { mutableStateOf(false) } as MutableState<Any?>
    val allSelected = remember { mutableStateOf(false) } as MutableState<Any?>
    // The action card gets the same selection and selecting state as the grid and the badge below,
    // so its actions see the pages picked there.
    androidx.compose.material3.CardKt.Card(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1586226470, ActionCardContent(activity.exportHelper, selection, selecting, 1), composer), composer, 0, 0)
    SelectAllBadge(document, allSelected, selection, PageSelectionBadge(allSelected, bitmaps, selection, 30f, document, 1),
        document.value != null && selecting.value as Boolean)
    androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(4), Modifier, null, null, null, null, null, true, null,
        PageGridLambda(bitmaps, selection, 0f, activity.exportHelper, 1), composer, 0, 0)
    // saveOrder reads the view model only when tapped, so it saves the order shown at that moment.
    TextButton(onClick = { saveOrder(activity) }) { Text(stringResource(R.string.save_order)) }
}

/** The select-all row while visible; LoadedStateUpdater sets its flag whenever the selection's size changes. */
@Composable
private fun SelectAllBadge(document: MutableState<Any?>, allSelected: MutableState<Any?>, selection: SnapshotStateList<Any?>, badge: PageSelectionBadge, visible: Boolean) {
    val composer = UiComposer.current()
    // The effect is keyed on the selection's size alone. Adding or removing a page restarts the
    // updater and cancels the previous run, but swapping one page for another at the same count
    // does not.
    EffectsKt.LaunchedEffect(selection.size, LoadedStateUpdater(document, allSelected, selection, null), composer)
    // Visibility comes only from the visible argument the caller computed; the badge content is
    // passed unchanged.
    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2031065225, badge, composer), composer, 0)
}

/**
 * Reorder's save: each page bitmap in its current place is mapped to its index in the opened
 * order (the snapshot), and PdfBatchJob writes the source pages in that order.
 */
private fun saveOrder(activity: ComponentShowActivity) {
    val model = activity.getPageListViewModel()
    val order = ArrayList<Int>()
    (model.liveBitmaps.value as List<*>?).orEmpty().forEach { order.add(model.snapshot.indexOf(it)) }
    // The job gets the loaded document, or null if none is loaded.
    AppCoroutineScopes.appScope().launch(block =
        PdfBatchJob(activity, model.liveDocument.value as DocumentInfo?, order, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Merge (mode 0): a card per picked document (PageListContent kind 0 over the main view model's
 * list, with ModeDispatcher's up/down/delete), the add card (ComposeSlotLambda case 7) and the merge
 * button (case 8's label with the count) that runs PdfExportJob over the list.
 */
@Composable
private fun MergeScreen(activity: ComponentShowActivity) {
    val composer = UiComposer.current()
    // The picked documents come from the main view model's recentFiles flow; a null value counts
    // as an empty list.
    val recent = activity.getMainViewModel().recentFiles.collectAsState() as MutableState<Any?>
    val documents = (recent.value as List<*>?).orEmpty()
    val listed = remember { SnapshotStateList<Any?>() }
    // List equality compares contents, so listed is cleared and refilled only when the documents
    // differ; the merge button's label reads its count from this copy.
    if (listed != documents) {
        listed.clear()
        listed.addAll(documents)
    }
    val dispatcher = activity.selectionHelper
    // One row per document, then a single add card at the end: three documents give four rows.
    LazyColumn {
        // Each row gets the whole list, the shared state and its own index.
        items(documents.size) { PageListContent(documents, dispatcher, recent, 0).invoke(this, it, UiComposer.current(), 0) }
        items(1) { ComposeSlotLambda(7, dispatcher).invoke(this, UiComposer.current(), 0) }
    }
    // The lambda captures the documents read in this composition; a later recomposition builds a
    // new lambda over the newer list.
    val merge: () -> Any? = {
        AppCoroutineScopes.appScope().launch(block = PdfExportJob(activity, documents, null) as suspend CoroutineScope.() -> Unit)
        Unit
    }
    androidx.compose.material3.ButtonKt.Button(merge, null, true, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1195412004, ComposeSlotLambda(8, listed), composer), composer, 0, 0)
}

/**
 * Compress (mode 5): the pick button (PreviewClickAction 0), the document card (a tap previews it,
 * PreviewClickAction 1), the page thumbnails (PageListContent kind 1 over the thumbnail cache), the
 * level cards (ProgressRow, one per option, over BitmapCacheViewModel.ratio) and the compress button
 * that runs CompressPdfJob at the chosen ratio.
 */
@Composable
private fun CompressScreen(activity: ComponentShowActivity) {
    val composer = UiComposer.current()
    val model = activity.getHistoryViewModel()
    val helper = activity.pickerHelper
    val pick = PreviewClickAction(helper, 0)
    PickButton { pick.invoke() }
    val document = model.document.collectAsState()
    // With no document loaded, the function returns here and only the pick button shows; below
    // this point info is never null.
    val info = document.value as DocumentInfo? ?: return
    val preview = PreviewClickAction(helper, 1)
    Column(Modifier.clickable { preview.invoke() }) { DocumentCard(document) }
    val cache = model.cache.collectAsState() as MutableState<Any?>
    // One thumbnail index per page: a three-page document gives [0, 1, 2], and each item receives
    // its index together with the cache state.
    val pages = List(info.pageCount) { it }
    LazyRow {
        items(pages.size) { PageListContent(pages, helper, cache, 1).invoke(this, it, UiComposer.current(), 0) }
    }
    // The ratio is cast to Number and converted, so any numeric type the flow emits works.
    val ratio = (model.ratioChanges.collectAsState().value as Number).toFloat()
    // One card per level. A card is highlighted only when its value equals the current ratio
    // exactly, so a ratio outside the list, such as 0.6, highlights none.
    COMPRESS_LEVELS.forEach { (level, label) ->
        val option = Pair(level, stringResource(label))
        Card(modifier = Modifier.clickable { model.setRatio(level) }) {
            ProgressRow(option, level == ratio).invoke(this, UiComposer.current(), 0)
        }
    }
    // The job is launched with the ratio and the document read in this composition.
    TextButton(onClick = {
        AppCoroutineScopes.appScope().launch(block = CompressPdfJob(activity, info, ratio, null) as suspend CoroutineScope.() -> Unit)
    }) { Text(stringResource(R.string.compress_button)) }
}

/** The compress levels: the page scale and its label; 0.78 is the view model's default. */
private val COMPRESS_LEVELS = listOf(
    0.3f to R.string.compress_level_low,
    0.5f to R.string.compress_level_medium,
    0.78f to R.string.compress_level_high,
)

/**
 * The open-PDF button shared by the screens that pick first; the caller decides what a tap does.
 */
@Composable
private fun PickButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.open_pdf)) }
}

/** The opened document's card (ComposeSlotLambda's default case: name, pages, size), once there is one. */
@Composable
private fun DocumentCard(document: androidx.compose.runtime.State<*>) {
    // Nothing is composed while the state is empty. The card content gets the State itself rather
    // than its value, so it reads the document when it composes.
    if (document.value != null) {
        val composer = UiComposer.current()
        androidx.compose.material3.CardKt.Card(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1386226470, ComposeSlotLambda(9, document), composer), composer, 0, 0)
    }
}

/** The app's page grid (PageGridLambda of the given kind) over the rendered pages, with its selection. */
@Composable
private fun PageGrid(pages: androidx.compose.runtime.State<*>, actions: Any, kind: Int, selection: SnapshotStateList<Any?> = remember { SnapshotStateList<Any?>() }) {
    val composer = UiComposer.current()
    // A remembered holder gives the grid the same state object across recompositions, while the
    // next line refreshes its contents with the current pages each time, turning null into an
    // empty list.
    val list = remember { mutableStateOf<List<Bitmap>>(emptyList()) }
    list.value = (pages.value as List<Bitmap>?).orEmpty()
    androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(4), Modifier, null, null, null, null, null, true, null,
        PageGridLambda(list as MutableState<*>, selection, 0f, actions, kind), composer, 0, 0)
}

/**
 * Mode 4, images to PDF, over the image list view model: the action card (ActionCardContent over
 * ImageActions: select, up, down, delete, add), the select-all badge while selecting, the decoding
 * progress, the image grid (or the add button while it is empty) and the create button
 * (MergeBitmapsPdfJob on the app scope, then the output screen). A picked batch is selected once
 * it is all decoded (SelectedBitmapCollector).
 */
@Composable
private fun ImagesToPdfScreen(activity: ComponentShowActivity) {
    val composer = UiComposer.current()
    val model = activity.getRecentListViewModel()
    val bitmaps = model.bitmaps.collectAsState() as MutableState<Any?>
    val added = model.addedCount.collectAsState() as MutableState<Any?>
    val total = model.totalCount.collectAsState() as MutableState<Any?>
    val selection = remember { SnapshotStateList<Any?>() }
    val selecting = remember { mutableStateOf(false) } as MutableState<Any?>
    val allSelected = remember { mutableStateOf(false) } as MutableState<Any?>
    val decoded = remember { mutableStateOf(0) } as MutableState<Any?>
    val list = (bitmaps.value as List<Bitmap>?).orEmpty()
    // decoded mirrors the number of images decoded so far for the progress view, and is rewritten
    // on every composition.
    decoded.value = list.size
    // The screen is loading while fewer bitmaps have arrived than the batch total. With a total of
    // 5 and 3 decoded it is true and the progress shows; at 5 of 5 it turns false. totalCount must
    // hold an Int.
    val loading = list.size < total.value as Int
    // The effect is keyed on both the selection's size and the total, so a growing batch restarts
    // it as well as a change in selection.
    EffectsKt.LaunchedEffect(selection.size, total.value, SelectionStateUpdater(total, allSelected, selection, null), composer)
    // The replace group brackets the conditional effect, so its coming and going does not shift
    // the composition positions of the card, the badges and the grid that follow; start and end
    // must stay paired.
    composer.startReplaceGroup(-4001)
    if (!loading) {
        // The collector exists only once decoding is done and restarts when added changes, so a
        // new batch is selected only after all of it is decoded.
        EffectsKt.LaunchedEffect(added.value, SelectedBitmapCollector(selection, added, total, bitmaps, null), composer)
    }
    composer.endReplaceGroup()
    androidx.compose.material3.CardKt.Card(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1100, ActionCardContent(activity.mergeHelper, selection, selecting, 0), composer), composer, 0, 0)
    // The badge receives the total state where the page screens pass the document.
    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(selecting.value as Boolean, null, null, null, null,
        ComposableLambdaKt.rememberComposableLambda(-1101, PageSelectionBadge(allSelected, bitmaps, selection, 0f, total, 0), composer), composer, 0)
    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(loading, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1102, AnimatedVisibilityContent(decoded, total, 0), composer), composer, 0)
    // The add button shows only while no image is loaded; DispatchFunction is a bound reference to
    // the helper's openImagePicker.
    if (list.isEmpty()) {
        val openImagePicker = DispatchFunction(0, activity.mergeHelper, ImageActions::class.java, "openImagePicker", "openImagePicker()V", 0, 2)
        TextButton(onClick = { openImagePicker.invoke() }) { Text(stringResource(R.string.add_images)) }
    }
    // The grid shares one selection with the badge and the action card.
    PageGrid(bitmaps, activity.mergeHelper, 0, selection)
    // The lambda captures this composition's bitmap list; the button is enabled only when that
    // list is non-empty, so the job never starts without images.
    val create: () -> Any? = {
        AppCoroutineScopes.appScope().launch(block = MergeBitmapsPdfJob(activity, list, null) as suspend CoroutineScope.() -> Unit)
    }
    // The label ignores its three arguments and only shows the create text.
    val label = ComposableLambdaImpl(-1103, { _: Any?, _: Any?, _: Any? -> Text(stringResource(R.string.create_pdf)) }, true)
    androidx.compose.material3.ButtonKt.Button(create, null, list.isNotEmpty(), null, null, null, null, null, label, composer, 0, 0)
}

/** ProgressCounterCard over the main view model's title and counters while a job is busy. */
@Composable
private fun ProgressCard(activity: ComponentShowActivity) {
    val model = activity.getMainViewModel()
    // The card is composed only while busy is true; the title and both counters are passed as
    // states, so the card reads their current values.
    val busy = model.busy.collectAsState().value as Boolean
    val title = model.title.collectAsState() as MutableState<Any?>
    val done = model.pageCount.collectAsState() as MutableState<Any?>
    val total = model.currentPage.collectAsState() as MutableState<Any?>
    val composer = UiComposer.current()
    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(busy, null, null, null, null,
        ComposableLambdaKt.rememberComposableLambda(-1920745302, ProgressCounterCard(title, done, total, 1), composer), composer, 0)
}

/**
 * The output screen: the saved card, the file's path, size and page (or image) count, then Preview,
 * Share and Close, each a SetIndexAction over CallbackSwitch case 26.
 */
@Composable
fun OutputScreen(activity: OutputFileActivity) {
    val composer = UiComposer.current()
    // The switch is remembered, so all three buttons share one CallbackSwitch and differ only in
    // index: 1 and 2 for the two slot buttons, 0 for Close.
    val callback = remember { CallbackSwitch(26, activity) }
    Column(Modifier.fillMaxSize()) {
        androidx.compose.material3.CardKt.Card(null, null, null, null, TextCardSlots.textCardSlot, composer, 0, 0)
        // Path, size and count come from OutputFileActivity's static fields, not from the activity
        // instance passed in.
        Text(OutputFileActivity.outputPath)
        // ByteFormat turns the length into a size string: 2,621,440 bytes becomes 2.5 MB.
        Text(formatStringResource(R.string.info_file_size_format, ByteFormat.format(OutputFileActivity.outputLength)))
        // outputFlags is the number that fills the page count format.
        Text(formatStringResource(R.string.pages_count_format, OutputFileActivity.outputFlags))
        OutputButton(ButtonSlots.buttonSlot, SetIndexAction(callback, 1))
        OutputButton(ButtonSlots.outlinedButtonSlot, SetIndexAction(callback, 2))
        val close = SetIndexAction(callback, 0)
        TextButton(onClick = { close.invoke() }) { Text(stringResource(R.string.output_close)) }
    }
}

@Composable
private fun OutputButton(label: ComposableLambdaImpl, onClick: SetIndexAction) {
    // The click defers to SetIndexAction at tap time, and the button is always enabled.
    androidx.compose.material3.ButtonKt.Button({ onClick.invoke() }, null, true, null, null, null, null, null, label, UiComposer.current(), 0, 0)
}
