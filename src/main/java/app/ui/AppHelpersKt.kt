/*
 * Provides shared helpers for the home screens: text and bit utilities, a bridge from LiveData to
 * Compose State, resource lookups, a Bundle builder, a close helper and Compose UI pieces.
 * ToolScreenContent stacks a placeholder, a two-column ToolGrid and a bottom banner ad.
 * FileListPanel owns three pieces of remembered state: whether the hint dialog is shown, the
 * document waiting for delete confirmation, and the selected filter ids. FilterChipRow reads the
 * filter ids and reports taps, and the panel recomputes the visible list from them on each
 * recomposition. The non-UI helpers stand alone and keep no state.
 */
@file:JvmName("AppHelpersKt")

package app.ui

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterAlt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.welrobex.app.pdf.R
import app.ads.BannerAd
import app.bitmapcache.RecentFileItem
import app.files.FileListSingletons
import app.files.RecentFilesListener
import app.home.HomeToolListener
import app.locale.LocalAppLocale
import app.pdf.ui3.EnterIconData
import app.pdf.ui3.HomeModels
import app.pdf.ui4.IconButtonContent
import app.theme.Dimens
import app.tools.ToolIcons
import common.EnterIconType as ToolKind
import com.google.android.gms.ads.AdSize
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.NoSuchElementException

/**
 * Finds the smallest leading-whitespace width among non-blank lines and strips that many
 * characters from every kept line. Example: "\n  a\n    b\n" splits into ["", "  a", "    b", ""],
 * so minOffset is 2 and the result is "a\n  b". A blank line in the middle shorter than the offset
 * becomes empty.
 */
internal fun removeCommonIndent(value: String): String {
    val lines = value.lines()

    // If every line is blank, minOrNull gives null and the offset falls back to 0, so nothing is
    // stripped.
    val minOffset =
        lines
            .filter { it.isNotBlank() }
            .map { line -> line.indexOfFirst { !it.isWhitespace() }.let { if (it == -1) line.length else it } }
            .minOrNull() ?: 0

    val lastIndex = lines.lastIndex
    return lines
        .mapIndexedNotNull { index, line ->
            // Blank first and last lines are dropped, all others lose the common indent
            if ((index == 0 || index == lastIndex) && line.isBlank()) {
                null
            } else {
                line.drop(minOffset)
            }
        }.joinTo(StringBuilder(value.length), "\n")
        .toString()
}

// Bytes from 0x80 to 0xBF are UTF-8 continuation bytes.
fun isAsciiOrLeadByte(value: Byte): Boolean = value > -65

/**
 * Takes a code point rather than a Char, so supplementary characters are classified correctly.
 * Only the seven Unicode punctuation categories count, so symbols such as '$' (currency) or '+'
 * (math) return false. Character.getType returns an Int, while the category constants are Bytes,
 * hence the toInt calls.
 */
internal fun isPunctuation(c: Int): Boolean = Character.getType(c).let {
    it == Character.CONNECTOR_PUNCTUATION.toInt() ||
        it == Character.DASH_PUNCTUATION.toInt() ||
        it == Character.END_PUNCTUATION.toInt() ||
        it == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        it == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        it == Character.OTHER_PUNCTUATION.toInt() ||
        it == Character.START_PUNCTUATION.toInt()
}

/**
 * Uses the LiveData's current value as the initial one, so the State holds null until the LiveData
 * has been set.
 */
@Composable
fun <T> LiveData<T>.collectAsState(): State<T?> = collectAsStateImpl(value)

/**
 * The State is remembered once per call site and seeded from the LiveData if it has been set,
 * otherwise from initial. The DisposableEffect is keyed on both the LiveData and the lifecycle
 * owner, so switching either removes the old observer and registers a new one. Each emission is
 * written into the State, which recomposes readers. LiveData delivers only while the owner is at
 * least STARTED, and a newly active observer receives the latest value.
 */
@Composable
fun <R, T : R> LiveData<T>.collectAsStateImpl(initial: R): State<R> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember {
        @Suppress("UNCHECKED_CAST")
        mutableStateOf(if (isInitialized) value as T else initial)
    }
    DisposableEffect(this, lifecycleOwner) {
        // The same Observer instance must be passed to removeObserver on dispose, which is why it
        // is held in a local.
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

/**
 * Resolves through the Resources in LocalResources, so lookups follow the resources provided to
 * the current composition.
 */
@Composable
fun stringResource(id: Int): String = LocalResources.current.getString(id)

/**
 * The varargs are spread into getString, which applies them as format arguments to the resource's
 * format string.
 */
@Composable
fun formatStringResource(
    id: Int,
    vararg args: Any?,
): String = LocalResources.current.getString(id, *args)

@Composable
fun SelectableItem(
    mod: Modifier = Modifier,
    data: EnterIconData,
    tap: () -> Unit,
) {
    // The whole card is the tap target, and its content comes from ToolCardContent with the given
    // icon data.
    Card(
        modifier = mod.clickable { tap() },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        ToolCardContent(data)
    }
}

@Composable
@Suppress("LongMethod")
fun FilterChipRow(
    selected: Set<Int>,
    onToggle: (Int) -> Unit
) {
    // Chip ids 0 to 5 are the values compared with RecentFileItem.featureType in FileListPanel, so
    // their order and numbering must match those feature types.
    val filterChips = listOf(
        0 to stringResource(R.string.feature_merge),
        1 to stringResource(R.string.feature_split),
        2 to stringResource(R.string.feature_reorder),
        3 to stringResource(R.string.feature_split_images),
        4 to stringResource(R.string.feature_image2pdf),
        5 to stringResource(R.string.feature_compress)
    )

    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Outlined.FilterAlt, contentDescription = "filter")
        Spacer(Modifier.width(Dimens.spacing.itemSpacing))
        // Scrolls horizontally, so all six chips stay reachable on narrow screens instead of
        // wrapping.
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for ((chipId, label) in filterChips) {
                val isSelected = selected.contains(chipId)
                // Holds no state of its own; selection is owned by the caller, and a tap only
                // reports the chip id through onToggle.
                FilterChip(
                    selected = isSelected,
                    onClick = { onToggle(chipId) },
                    label = { Text(label) },
                )
            }
        }
    }
}

@Composable
fun IconButtonAction(tap: () -> Unit) {
    // Fills the available width and takes its content from IconButtonContent.content.
    Card(
        modifier = Modifier.fillMaxWidth().clickable { tap() },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        content = IconButtonContent.content,
    )
}

@Composable
@Suppress("LongMethod")
fun FileListPanel(
    mod: Modifier,
    items: List<RecentFileItem>,
    listener: RecentFilesListener
) {
    // Built on every recomposition with the app's locale and handed to each row for formatting
    // dates.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", LocalAppLocale.current.platformLocale)
    val dialogVisible = remember { mutableStateOf(false) }
    // A non-null value here opens the delete confirmation dialog below; rows get the state holder
    // itself so they can set it.
    val pendingDoc = remember { mutableStateOf<RecentFileItem?>(null) }
    // An empty set means no filter is applied, not that nothing matches.
    val selectedTypes = remember { mutableStateOf<Set<Int>>(emptySet()) }
    // Example: with selectedTypes {0, 5}, only items whose featureType is 0 or 5 are shown. The
    // list is recomputed on every recomposition.
    val displayItems =
        if (selectedTypes.value.isEmpty()) {
            items
        } else {
            items.filter { selectedTypes.value.contains(it.featureType) }
        }
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()
    val spacing = Dimens.spacing

    Column(mod.fillMaxSize()) {
        Column(Modifier.weight(1f)) {
            Row(
                modifier = Modifier.padding(bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        stringResource(R.string.available_documents),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                    )
                    Text(
                        formatStringResource(R.string.documents_count, displayItems.size),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Enabled based on the full list, so the hint stays available even when the filter
                // hides every item.
                IconButton(
                    onClick = { dialogVisible.value = true },
                    enabled = items.isNotEmpty(),
                    content = FileListSingletons.hintButtonIcon,
                )
            }
            // Toggles membership. Example: from {1}, tapping chip 1 gives {}, which brings back
            // the unfiltered list.
            FilterChipRow(selectedTypes.value) { type ->
                selectedTypes.value =
                    if (type in selectedTypes.value) selectedTypes.value - type else selectedTypes.value + type
            }
            // Separates "nothing stored" from "nothing matches the filter", so each case shows its
            // own message.
            if (displayItems.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val message =
                        if (items.isEmpty()) {
                            stringResource(R.string.no_documents)
                        } else {
                            stringResource(R.string.no_filtered_documents)
                        }
                    Text(
                        message,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                    )
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(vertical = spacing.itemSpacing),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(displayItems) { item ->
                        RecentFileRow(item, listener, pendingDoc, dateFormat)
                    }
                }
            }
        }
        // The width is the screen width minus the screen padding on both sides. For example, 360dp
        // with 16dp padding gives 328. maxOf(50, 25) always yields a height of 50.
        BannerAd(adSize = AdSize((screenWidthDp - spacing.screenPadding.value * 2).toInt(), maxOf(50, 25)))
    }

    // The hint dialog is drawn outside the Column, so it overlays the panel; dismissing or either
    // button clears dialogVisible.
    if (dialogVisible.value) {
        AlertDialog(
            onDismissRequest = { dialogVisible.value = false },
            confirmButton = { HintConfirmButton(listener, dialogVisible) },
            dismissButton = { HintDismissButton(dialogVisible) },
            title = FileListSingletons.hintTitle,
            text = FileListSingletons.hintText,
        )
    }

    // Shown for as long as a document is pending. Clearing pendingDoc, by dismissing or by a
    // button, closes it.
    pendingDoc.value?.let { doc ->
        AlertDialog(
            onDismissRequest = { pendingDoc.value = null },
            confirmButton = { DeleteConfirmButton(listener, doc, pendingDoc) },
            dismissButton = { DeleteDismissButton(pendingDoc) },
            title = FileListSingletons.deleteTitle,
            text = { DeleteMessage(doc) },
        )
    }
}

@Composable
fun EmptyStatePlaceholder(mod: Modifier = Modifier) {
    // Shows a bold heading above a smaller prompt, both centred horizontally.
    Column(mod, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(R.string.empty_files),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold),
        )
        Text(
            stringResource(R.string.empty_files_prompt),
            Modifier.padding(top = 4.dp, bottom = 14.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
@Suppress("LongMethod")
fun ToolScreenContent(
    mod: Modifier = Modifier,
    model: HomeModels,
    listener: HomeToolListener
) {
    // Each collectAsState call registers a lifecycle-bound observer on its LiveData for as long as
    // this composable stays in the composition.
    val homeViewModel = model.homeViewModel
    homeViewModel.pageCount.collectAsState()
    homeViewModel.title.collectAsState()
    homeViewModel.recentFiles.collectAsState()
    val layout = LocalConfiguration.current
    val panelWidth = layout.screenWidthDp.toFloat()
    val panelHeight = layout.screenHeightDp.toFloat()
    val spacing = Dimens.spacing

    Column(
        modifier = Modifier.fillMaxSize().padding(spacing.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A tap on the placeholder sends id 6 to the listener, a value outside the 0 to 5 range
        // used by the filter chips.
        EmptyStatePlaceholder(Modifier.clickable { listener.onClick(6) })
        ToolGrid(model, listener)
        // The weighted spacer takes up the leftover height, which pushes the banner to the bottom
        // of the screen.
        Spacer(Modifier.weight(1f))
        // The height is the larger of minBannerHeight and a sixth of the screen height. For
        // example, a 720dp-tall screen gives 120 unless minBannerHeight is larger.
        BannerAd(
            adSize = AdSize(
                (panelWidth - spacing.screenPadding.value * 2).toInt(),
                maxOf(spacing.minBannerHeight.value.toInt(), (panelHeight / 6).toInt())
            )
        )
    }
}

@Composable
@Suppress("LongMethod")
private fun ToolGrid(
    model: HomeModels,
    listener: HomeToolListener
) {
    // The list is rebuilt on every recomposition because its labels come from composable string
    // lookups; each entry pairs a drawable, a label, an icon and a tool kind.
    val mainTools = listOf(
        EnterIconData(
            R.drawable.ic_merge,
            stringResource(R.string.feature_merge),
            ToolIcons.Merge,
            ToolKind.MERGE
        ),
        EnterIconData(
            R.drawable.ic_split,
            stringResource(R.string.feature_split),
            ToolIcons.Split,
            ToolKind.SPLIT
        ),
        EnterIconData(
            R.drawable.ic_reorder,
            stringResource(R.string.feature_reorder),
            ToolIcons.Reorder,
            ToolKind.REORDER
        ),
        EnterIconData(
            R.drawable.ic_split_images,
            stringResource(R.string.feature_split_images),
            ToolIcons.SplitToImages,
            ToolKind.SPLIT_TO_IMAGES
        ),
        EnterIconData(
            R.drawable.ic_image_to_pdf,
            stringResource(R.string.feature_image2pdf),
            ToolIcons.ImageToPdf,
            ToolKind.IMAGE_TO_PDF
        ),
        EnterIconData(
            R.drawable.ic_compress,
            stringResource(R.string.feature_compress),
            ToolIcons.Compress,
            ToolKind.COMPRESS
        )
    )
    val spacing = Dimens.spacing
    // A fixed two-column grid, so the six tools form three rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(vertical = 5.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.gridRowSpacing),
        horizontalArrangement = Arrangement.spacedBy(spacing.gridColumnSpacing),
    ) {
        items(mainTools) { tool ->
            ToolGridItem(tool, listener)
        }
    }
}

/**
 * True only when second is exactly first + 1 and both share bits 8 to 15. Example: 0x12FE and
 * 0x12FF give true, while 0x12FF and 0x1300 give false because the carry changes bits 8 to 15 from
 * 0x12 to 0x13.
 */
fun isConsecutiveInSameBlock(first: Int, second: Int): Boolean {
    if (first + 1 != second) {
        return false
    }
    return (first shr 8 and 0xff) == (second shr 8 and 0xff) && (first and 0xff) < (second and 0xff)
}

@Throws(IOException::class)
fun StringBuilder.appendElement(element: Any?, transform: ((Any?) -> CharSequence)?) {
    // Branch order matters: a transform always wins. A nullable CharSequence, null included, is
    // appended directly, and StringBuilder writes null as "null". A Char is appended as a
    // character rather than its numeric code, and anything else goes through toString, which
    // throws if the element is null.
    when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * The Bundle is sized to the number of pairs, and each value is stored by its runtime type. Bundle
 * is tested before Parcelable, so nested bundles go through putBundle. Primitive arrays are tested
 * before Array<*>, and Array<*> before Serializable, so object arrays are stored according to
 * their component type.
 */
fun bundleOf(vararg args: Pair<String, Any?>): Bundle = Bundle(args.size)
    .apply {
        for ((key, value) in args) {
            when (value) {
                // Stores a null String entry, so the key still exists in the Bundle with a null
                // value.
                null -> putString(key, value as String?)
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)
                is Bundle -> putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)
                is BooleanArray -> putBooleanArray(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is IntArray -> putIntArray(key, value)
                is LongArray -> putLongArray(key, value)
                is ShortArray -> putShortArray(key, value)
                is Array<*> -> {
                    // Array classes always have a component type, so the non-null assertion holds.
                    // The component type is the array's declared element class, not the classes of
                    // its elements.
                    val componentType = value::class.java.componentType!!
                    @Suppress("UNCHECKED_CAST") // Checked by reflection.
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            putParcelableArray(key, value as Array<Parcelable?>)
                        }
                        // String is tested before CharSequence, so an Array<String> goes through
                        // putStringArray rather than putCharSequenceArray.
                        String::class.java.isAssignableFrom(componentType) -> {
                            putStringArray(key, value as Array<String?>)
                        }
                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            putCharSequenceArray(key, value as Array<CharSequence?>)
                        }
                        // Example: an Array<Int> has component type Integer, which is
                        // Serializable, so the whole array is stored with putSerializable. An
                        // Array<Any> has component type Object and falls through to the exception.
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            putSerializable(key, value)
                        }
                        else -> {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $valueType for key \"$key\"",
                            )
                        }
                    }
                }
                is Serializable -> putSerializable(key, value)
                is IBinder -> putBinder(key, value)
                is Size -> putSize(key, value)
                is SizeF -> putSizeF(key, value)
                else -> {
                    // Reached for any non-null value matching no branch; the message names the
                    // value's class and the key.
                    val valueType = value::class.java.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
            }
        }
    }

/**
 * With no cause, exceptions from close propagate normally. With a cause, a close failure is
 * attached to it as suppressed and swallowed, so the caller can rethrow the original cause. A null
 * receiver does nothing.
 */
fun Closeable?.closeWithSuppressed(cause: Throwable?) {
    when {
        this == null -> {}
        cause == null -> close()
        else -> {
            try {
                close()
            } catch (exception: Throwable) {
                cause.addSuppressed(exception)
            }
        }
    }
}

/**
 * Throws NoSuchElementException on an empty list and otherwise returns the element at lastIndex.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> List<T>.lastOrThrow(): T = if (isEmpty()) throw NoSuchElementException() else this[lastIndex]

/**
 * Maps each power of two from 1 to 512 to its exponent. Example: 64 gives 6. Any other input, such
 * as 3, 0 or 1024, throws IllegalArgumentException.
 */
fun log2OfPowerOfTwo(type: Int): Int =
    when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

