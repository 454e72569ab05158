/*
 * Gathers standalone helpers for Compose, coroutines, PDF forms and streams, ads storage,
 * preferences and views; they share no state beyond sharedIcon, and the only call between them is
 * ContainerSlot using rememberDrawScope. Several keep positions consistent after edits:
 * coerceTextRange shifts a text range around a deletion, and moveSlots copies a composition group
 * with its slots and anchors into another writer, fixes parents, data anchors and cursors, and can
 * remove the source. Others read external data step by step, such as the font table walk in
 * readMetadataBox and the JSON-driven preference lookup in readPreferencesBundle, and either skip
 * bad entries or throw.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.locationOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.core.content.res.ResourcesCompat
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.lifecycle.ViewModel
import androidx.webkit.WebViewFeature
import app.ads.AdsClientConfig
import app.ads.AdsLogger
import app.ads.AdsRuntime
import app.layout.LayoutCoordinatesBounds
import app.slots.ContainerSlotDefaults
import app.slots.DrawScopeHolder
import app.views.ViewHolderTag
import com.google.android.gms.internal.ads.Cx
import com.google.android.gms.internal.ads.Dx
import com.google.android.gms.internal.ads.Ex
import com.google.android.gms.internal.ads.Ot
import com.google.android.gms.internal.ads.ba
import com.google.android.gms.internal.ads.zA
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.filter.Predictor
import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.common.COSArrayList
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDFieldFactory
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import org.json.JSONArray
import org.json.JSONException

@JvmField
var sharedIcon: ImageVector? = null

/**
 * Adjusts target after the text in deleted is removed. For example, target [5,10) with deleted
 * [2,4) becomes [3,8), and a deletion after the target leaves it unchanged.
 */
internal fun coerceTextRange(target: TextRange, deleted: TextRange): TextRange {
    // Working on min and max drops direction, so a reversed target such as (10, 5) comes back in
    // ordered form.
    var targetMin = target.min
    var targetMax = target.max

    // True only when the ranges overlap. Ranges that merely touch fall through to the shift check.
    if ((deleted.min < target.max) and (target.min < deleted.max)) {
        if ((deleted.min <= target.min) and (target.max <= deleted.max)) {
            // The deleted range covers the whole target
            targetMin = deleted.min
            targetMax = targetMin
        } else if ((target.min <= deleted.min) and (deleted.max <= target.max)) {
            // The deletion lies inside the target, so only the end moves. For example, [2,10)
            // minus [4,6) gives [2,8).
            targetMax -= deleted.length
        } else if (deleted.min <= targetMin && targetMin < deleted.max) {
            // The deletion covers the target's start. For example, [5,10) minus [3,7) gives [3,6).
            targetMin = deleted.min
            targetMax -= deleted.length
        } else {
            // The deletion covers the target's end. For example, [2,6) minus [4,8) gives [2,4).
            targetMax = deleted.min
        }
    } else if (targetMax > deleted.min) {
        // The deletion lies before the target, so the target shifts left
        targetMin -= deleted.length
        targetMax -= deleted.length
    }
    // Touching ranges reach only the shift check: target [5,10) with deleted [3,5) becomes [3,8),
    // while deleted [10,12) leaves [5,10) as it was.
    return TextRange(targetMin, targetMax)
}

/**
 * Moves the group at start, with all its nested groups and slots, from one writer to the other at
 * the destination cursor. Each group record is five ints: the code reads flags at offset 1, the
 * parent at offset 2 and the data anchor at offset 4. It returns the anchors that moved with the
 * group.
 */
internal fun moveSlots(
    from: SlotWriter,
    start: Int,
    to: SlotWriter,
    updateFromCursor: Boolean,
    updateToCursor: Boolean,
    removeSourceGroup: Boolean,
): List<Anchor> {
    // end is one past the last group that is copied, and every index from start up to end moves
    // together with start.
    val groupSize = from.groupSize(start)
    val end = start + groupSize
    val sourceSlotsStart = from.dataIndex(start)
    val sourceSlotsEnd = from.dataIndex(end)
    // A group range with no slots gives a size of 0, and then only group records are copied.
    val sourceSlotsSize = sourceSlotsEnd - sourceSlotsStart
    // Read from the source before anything moves. It decides at the end whether the destination
    // parent's contains-mark needs updating.
    val startGroupIsNode =
        start >= 0 && (from.groups[from.groupIndexToAddress(start) * 5 + 1] and 0xc000000) != 0

    // Make room to write
    to.insertGroups(groupSize)
    // Both inserts happen at the destination cursor, so the copies below at currentGroup and
    // currentSlot land in the space just opened.
    to.insertSlots(sourceSlotsSize, to.currentGroup)
    // Moving both source gaps past the range keeps groups start..end and their slots contiguous.
    // That lets plain array copies use start * 5 and sourceSlotsStart as addresses.
    if (from.groupGapStart < end) from.moveGroupGapTo(end)
    if (from.slotsGapStart < sourceSlotsEnd) from.moveSlotGapTo(sourceSlotsEnd, end)

    // Copy the groups
    val groups = to.groups
    val currentGroup = to.currentGroup
    val groupsStart = currentGroup * 5
    // The records are copied unchanged, so parent indexes and data anchors still hold source
    // values until the loop below fixes them.
    from.groups.copyInto(groups, groupsStart, start * 5, end * 5)

    // Copy slots
    val slots = to.slots
    val currentSlot = to.currentSlot
    System.arraycopy(from.slots, sourceSlotsStart, slots, currentSlot, sourceSlotsSize)

    val parent = to.parent
    // Only the root of the moved range gets the destination parent directly. Its descendants are
    // shifted by parentDelta instead.
    groups[groupsStart + 2] = parent

    // Fix up the parent and data anchors of the moved groups
    val parentDelta = currentGroup - start
    // Example: a group moved from source index 4 to destination index 9 gives parentDelta 5, so a
    // direct child whose copied parent field reads 4 becomes 9.
    val moveEnd = currentGroup + groupSize
    // The gap between where the slots were written and where the root's copied anchor says its
    // data starts. The same offset is applied to every moved group.
    val dataIndexDelta = currentSlot - to.dataIndex(groups, currentGroup)
    var slotsGapOwner = to.slotsGapOwner
    val slotsGapLen = to.slotsGapLen
    val slotsCapacity = slots.size
    // The loop covers the moved root and every descendant, since moveEnd is currentGroup plus
    // groupSize.
    for (group in currentGroup until moveEnd) {
        if (group != currentGroup) {
            groups[group * 5 + 2] += parentDelta
        }
        val newDataIndex = to.dataIndex(groups, group) + dataIndexDelta
        // Groups after the slot gap owner encode their anchor with a gap start of 0, and the
        // others use the current gap start. The owner moves forward as the loop passes it, so the
        // rule holds for each moved group in turn.
        val gapStart = if (slotsGapOwner < group) 0 else to.slotsGapStart
        groups[group * 5 + 4] = to.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
        if (group == slotsGapOwner) slotsGapOwner++
    }
    to.slotsGapOwner = slotsGapOwner

    // Move the anchors to the new location
    val startAnchors = from.anchors.locationOf(start, from.size)
    val endAnchors = from.anchors.locationOf(end, from.size)
    // The anchors of groups start through end - 1 form one run in the list, found by searching for
    // both ends; an empty run means no anchors move.
    val anchors: List<Anchor> =
        if (startAnchors < endAnchors) {
            val sourceAnchors = from.anchors
            val moved = ArrayList<Anchor>(endAnchors - startAnchors)
            for (anchorIndex in startAnchors until endAnchors) {
                val anchor = sourceAnchors[anchorIndex]
                // Anchors shift by the same amount as the group indexes.
                anchor.location += parentDelta
                moved.add(anchor)
            }
            // The destination position is searched after the groups were inserted, so it uses the
            // writer's current size.
            val insertLocation = to.anchors.locationOf(to.currentGroup, to.size)
            // Inserted at the position for the current group, which keeps the destination list
            // ordered.
            to.anchors.addAll(insertLocation, moved)
            // Dropped from the source so that only one writer tracks each anchor.
            sourceAnchors.subList(startAnchors, endAnchors).clear()
            moved
        } else {
            emptyList()
        }

    if (anchors.isNotEmpty()) {
        val sourceSourceInformation = from.sourceInformationMap
        val destinationSourceInformation = to.sourceInformationMap
        if (sourceSourceInformation != null && destinationSourceInformation != null) {
            for (index in anchors.indices) {
                sourceSourceInformation[anchors[index]]
            }
        }
    }

    to.fixParentAnchorsFor(parent)

    // Remove the groups and slots from the source
    val parentGroup = from.parentOf(from.groups, start)
    // parentGroup was read above, before any source group is removed below.
    val anchorsRemoved =
        if (!removeSourceGroup) {
            false
        } else if (updateFromCursor) {
            // With a cursor update, the source writer walks into the parent, removes the group at
            // the cursor, then skips and closes both levels. This leaves the cursor back in
            // balanced nesting.
            val hasParent = parentGroup >= 0
            if (hasParent) {
                from.startGroup()
                // advanceBy takes a relative count, so subtracting currentGroup turns the absolute
                // index into the step needed.
                from.advanceBy(parentGroup - from.currentGroup)
                from.startGroup()
            }
            from.advanceBy(start - from.currentGroup)
            val removed = from.removeGroup()
            if (hasParent) {
                from.skipToGroupEnd()
                from.endGroup()
                from.skipToGroupEnd()
                from.endGroup()
            }
            removed
        } else {
            // Without a cursor update, groups and slots are removed by index, and start - 1 is
            // passed as the slot gap owner.
            val removed = from.removeGroups(start, groupSize)
            from.removeSlots(sourceSlotsStart, sourceSlotsSize, start - 1)
            removed
        }

    // The anchors were already moved out of the source. If removal still reports anchors, the
    // moved range and the source no longer agree.
    if (anchorsRemoved) composeRuntimeError("Unexpectedly removed anchors")

    val movedGroupInfo = groups[groupsStart + 1]
    // When bit 0x40000000 is clear, the low 26 bits hold a node count that is added, for example
    // 3. When it is set, the moved group is itself one node.
    to.nodeCount += if ((0x40000000 and movedGroupInfo) == 0) movedGroupInfo and 0x3ffffff else 1

    // Without this, the destination cursor stays at the start of the inserted group.
    if (updateToCursor) {
        // Example: moving 3 groups and 4 slots to currentGroup 10 and currentSlot 20 leaves the
        // cursor at group 13 and slot 24.
        to.currentGroup = moveEnd
        to.currentSlot = currentSlot + sourceSlotsSize
    }

    if (startGroupIsNode) to.updateContainsMark(parent)
    return anchors
}

/**
 * Works on a duplicate, so the caller's buffer position and byte order stay untouched. Values are
 * read big-endian.
 */
@Throws(IOException::class)
fun readMetadataBox(buffer: MappedByteBuffer): MetadataList {
    val data = buffer.duplicate()
    // The byte order is set on the duplicate only. The 4 bytes skipped next come before the table
    // count.
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // Read as unsigned. More than 100 tables is rejected before the loop walks them.
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    // The 6 bytes skipped just before this follow the count, leaving the read at the first table
    // record. -1 marks that no meta table was found, since an offset read as unsigned is never
    // negative.
    var metaOffset = -1L
    // Each table record is 16 bytes: a tag, four skipped bytes, an unsigned offset and four more
    // skipped bytes.
    for (index in 0 until tableCount) {
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // 'meta' table
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        (data as Buffer).position(data.position() + (metaOffset - data.position()).toInt())
        (data as Buffer).position(data.position() + 12)
        // Adding metaOffset minus the position sets the position to metaOffset, and the 12 bytes
        // skipped after it bring the read to the map count.
        val mapCount = data.int.toLong() and 0xffffffffL
        var index = 0
        // Each map entry is 12 bytes: tag, unsigned data offset, and a third int that is read and
        // ignored.
        while (index < mapCount) {
            val tag = data.int
            val dataOffset = data.int.toLong() and 0xffffffffL
            data.int
            // 'Emji' or 'emji' entries hold the emoji metadata
            if (tag != 1164798569 && tag != 1701669481) {
                index++
                continue
            }
            (data as Buffer).position((dataOffset + metaOffset).toInt())
            // The data offset counts from the start of the meta table, so metaOffset was added to
            // it. The first matching entry wins, and later entries are not read.
            return MetadataList.getRootAsMetadataList(data)
        }
    }
    // Reached both when no table matches and when the table has no matching entry.
    throw IOException("Cannot read metadata.")
}

/**
 * Runs block at once on the calling thread without dispatch. A synchronous throw is wrapped so it
 * completes the coroutine the same way a result would.
 */
internal fun <T, R> ScopeCoroutine<T>.runSuspendBlocking(
    receiver: R,
    block: suspend R.() -> T,
): Any? {
    val result =
        try {
            // Runs the block with this coroutine as its continuation, giving either
            // COROUTINE_SUSPENDED or the value at once; a later resume goes to this coroutine.
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
    // On suspension nothing is completed here; the block's later result resumes this coroutine
    // instead.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Completes this coroutine with the immediate result, whether a value or a
    // CompletedExceptionally made from a throw.
    val state = makeCompletingOnce(result)
    // The coroutine still waits for children, so the caller sees a suspension rather than a value.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // An exceptional completion is rethrown here. Any other state is unboxed and returned.
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

/**
 * Only the top-left and bottom-right corners are mapped to window coordinates, and the result
 * spans those two points.
 */
fun LayoutCoordinates.transformRect(): Rect {
    val bounds = LayoutCoordinatesBounds.visibleBounds(this, true)
    // localToWindow maps through every ancestor up to the window, so offsets of parent layouts are
    // included.
    val topLeft = localToWindow(bounds.topLeft)
    val bottomRight = localToWindow(Offset(bounds.right, bounds.bottom))
    // Only a translation or a positive scale keeps these two points the outer corners; with a
    // rotation or flip the rect spans just the two mapped points, so left may exceed right.
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * Wraps [output] in a predictor stream when the decode parameters in
 * [predictor] ask for a predictor; otherwise returns [output] unchanged.
 */
internal fun createPredictorStream(
    output: OutputStream,
    predictor: COSDictionary,
): OutputStream {
    // A missing predictor reads as -1, and 1 means no prediction. Both return output unchanged.
    val predictorType = predictor.getInt(COSName.PREDICTOR, null, -1)
    return if (predictorType > 1) {
        // Example: Predictor 12 with Columns 5 and no other entries gives 1 colour, 8 bits per
        // component and 5 columns; Colors above 32 is capped at 32.
        Predictor.PredictorOutputStream(
            output,
            predictorType,
            predictor.getInt(COSName.COLORS, null, 1).coerceAtMost(32),
            predictor.getInt(COSName.BITS_PER_COMPONENT, null, 8),
            predictor.getInt(COSName.COLUMNS, null, 1)
        )
    } else {
        // 0 and any other value below 2 also land here.
        output
    }
}

internal fun clearOfflineStorage(ctx: Context?) {
    // The database is deleted only when the flag is true and a context is given.
    if (AdsClientConfig.instance.flags.read(ba.Y6) as Boolean && ctx != null) {
        ctx.deleteDatabase("OfflineUpload.db")
    }
    // An IOException from any step is reported and stops the later steps.
    try {
        val offlineA = Cx.f(ctx)
        val offlineB = Dx.f(ctx)
        val offlineC = Ex.i(ctx)
        // Each call takes the Cx class lock on its own, so c(false) runs before c(true) but the
        // lock is released between them.
        synchronized(Cx::class.java) {
            offlineA.c(false)
        }
        synchronized(Cx::class.java) {
            offlineA.c(true)
        }
        // offlineB.g and offlineC.p run only after both locked calls returned without an
        // IOException.
        offlineB.g()
        offlineC.p()
    } catch (e: IOException) {
        AdsRuntime.instance.errorReporter.report("clearStorageOnIdlessMode", e)
    }
}

@Suppress("HardCodedStringLiteral")
internal fun readPreferencesBundle(
    context: Context,
    json: String?,
): Bundle {
    // A null or empty string and JSON that fails to parse all end in the shared Bundle.EMPTY
    // rather than a new Bundle.
    val prefsJson: JSONArray? = if (!TextUtils.isEmpty(json)) {
        try {
            JSONArray(json)
        } catch (e: JSONException) {
            AdsLogger.logError("JSON parsing error", e)
            null
        }
    } else {
        null
    }

    if (prefsJson == null) {
        return Bundle.EMPTY
    }

    // Each element is read on its own, and a later entry with the same bk overwrites an earlier
    // one in the bundle.
    val bundle = Bundle()
    for (i in 0 until prefsJson.length()) {
        val pref = prefsJson.optJSONObject(i)
        // A missing bk or sk reads as empty, so the entry is skipped below.
        val bundleKey = pref.optString("bk")
        val sp = pref.optString("sk")
        // A missing type reads as -1, which maps to 0 and skips the entry.
        val typeStr = pref.optInt("type", -1)
        // Types are shifted to 1..3 so that 0 marks an unknown type to skip. They are shifted back
        // before the put.
        var type =
            when (typeStr) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 0
            }

        // Entries failing any of these checks are skipped silently, unlike the JSON parse failure,
        // which is logged.
        if (TextUtils.isEmpty(bundleKey) || TextUtils.isEmpty(sp) || type == 0) {
            continue
        }

        val spSegments = Ot.h(zA('/')).m(sp)
        var value: Any? = null
        // One segment is a key in the default preferences. Two segments are a preferences file and
        // a key. Any other count leaves the value null, so the entry is skipped.
        if (spSegments.size <= 2 && spSegments.isNotEmpty()) {
            val prefs: SharedPreferences
            val key: String
            // Example: segments settings and theme read key theme from the preferences file
            // settings, while the single segment theme reads it from the default preferences.
            if (spSegments.size == 1) {
                prefs = PreferenceManager.getDefaultSharedPreferences(context)
                key = spSegments[0] as String
            } else {
                // Mode 0 is Context.MODE_PRIVATE.
                prefs = context.getSharedPreferences(spSegments[0] as String, 0)
                key = spSegments[1] as String
            }
            // Reading all entries finds a key stored under any type, leaving the type checks below
            // to decide what is kept.
            val prefMap = prefs.all
            value = prefMap[key]
        }

        if (value != null) {
            // Type 0 accepts only a String, type 1 only an Int, Long or Float, and type 2 only a
            // Boolean. A stored value of another type is ignored.
            when (--type) {
                0 -> if (value is String) bundle.putString(bundleKey, value)
                // A Double or any other number type matches no branch here, so it is dropped
                // without a log.
                1 ->
                    when (value) {
                        is Int -> bundle.putInt(bundleKey, value)
                        is Long -> bundle.putLong(bundleKey, value)
                        is Float -> bundle.putFloat(bundleKey, value)
                    }

                else -> if (value is Boolean) bundle.putBoolean(bundleKey, value)
            }
        }
    }
    return bundle
}

@Composable
fun ContainerSlot(
    mod: Modifier,
    slotLocal: ProvidableCompositionLocal<DrawScopeHolder>,
    content: @Composable () -> Unit,
) {
    // neverEqualPolicy makes every write notify readers, even when the value is the same.
    val slotState = remember { mutableStateOf<Any?>(null, neverEqualPolicy()) }

    // The holder is keyed on ContainerSlotDefaults.content, so a new one is made only when that
    // lambda instance changes.
    val drawScopeHolder = rememberDrawScope(ContainerSlotDefaults.content)

    // Only content composed inside this block sees drawScopeHolder through slotLocal; callers
    // outside keep the value provided above them.
    CompositionLocalProvider(slotLocal provides drawScopeHolder) {
        // SlotContainer gets the same holder that is provided, so it and the content share one
        // instance.
        SlotContainer(mod, slotState, content, drawScopeHolder)
    }
}

@Composable
internal fun rememberDrawScope(draw: @Composable () -> Unit): DrawScopeHolder {
    // A new draw lambda creates a new holder, and the effect keyed on the holder releases the old
    // one.
    val drawScopeHolder = remember(draw) { DrawScopeHolder(draw) }
    DisposableEffect(drawScopeHolder) {
        // release runs when the holder is replaced under a new key or when this call leaves the
        // composition.
        onDispose { drawScopeHolder.release() }
    }
    return drawScopeHolder
}

/**
 * Requires a public no-argument constructor. A missing or non-public one, and instantiation or
 * access failures, become RuntimeException.
 */
fun createViewModel(modelClass: Class<*>): ViewModel {
    val constructor =
        try {
            // getDeclaredConstructor also finds non-public constructors, so the modifier check
            // below is what rejects them.
            modelClass.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    if (!java.lang.reflect.Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }

    return try {
        // A throw inside the constructor arrives as InvocationTargetException, which is not caught
        // here; a class that is not a ViewModel fails the cast with ClassCastException.
        constructor.newInstance() as ViewModel
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * For example, page 3 with size 400 and fraction 0.25 gives 1300. The multiply is done in Long.
 */
fun PagerState.computeTotalSize(): Long {
    val size = pageSizeWithSpacing
    // A negative fraction subtracts: page 3, size 400 and fraction -0.5 give 1200 - 200 = 1000.
    return currentPage.toLong() * size + (currentPageOffsetFraction * size).roundToLong()
}

/**
 * Resolves the list against the context's own resources and current theme, so theme attributes in
 * it take effect.
 */
fun getColorStateListCompat(
    context: Context,
    id: Int,
): ColorStateList? = ResourcesCompat.getColorStateList(context.resources, id, context.theme)

/**
 * AppCompatResources also inflates vector drawables on platforms without built-in vector support.
 */
fun getDrawableCompat(
    context: Context,
    id: Int,
): Drawable? = AppCompatResources.getDrawable(context, id)

// utility function for getting the Java Class object behind a Kotlin class reference
fun ClassBasedDeclarationContainer.toJavaClass(): Class<*> = jClass

/**
 * The receiver must be a ClassReference. Primitive classes map to their boxed classes, and others
 * are returned unchanged.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun KClass<*>.toWrapperClass(): Class<*> {
    // Any other KClass implementation fails this cast with ClassCastException.
    val klass = (this as ClassReference).jClass
    if (klass.isPrimitive) {
        // Example: Int::class, backed by primitive int, gives java.lang.Integer, while
        // String::class is not primitive and comes back unchanged.
        when (klass.name) {
            "double" -> return java.lang.Double::class.java
            "int" -> return java.lang.Integer::class.java
            "byte" -> return java.lang.Byte::class.java
            "char" -> return java.lang.Character::class.java
            "long" -> return java.lang.Long::class.java
            "void" -> return java.lang.Void::class.java
            "boolean" -> return java.lang.Boolean::class.java
            "float" -> return java.lang.Float::class.java
            "short" -> return java.lang.Short::class.java
        }
    }
    return klass
}

/**
 * The holder is created once and stored as a tag, so later calls return the same instance.
 */
val View.holder: ViewHolderTag
    get() {
        // A tag of another type under view_holder fails this cast with ClassCastException.
        var holder = getTag(R.id.view_holder) as ViewHolderTag?
        if (holder == null) {
            holder = ViewHolderTag()
            // The tag is set on the view itself, so the holder lives as long as the view keeps
            // that tag.
            setTag(R.id.view_holder, holder)
        }
        return holder
    }

internal fun collectWidgetFonts(
    acroForm: PDAcroForm,
    acroFormResources: PDResources,
    fields: ArrayList<PDField>,
    annotations: COSArrayList<PDAnnotation>,
    nonTerminalFieldsMap: HashMap<String, PDField>,
) {
    // Copies widget fonts into the AcroForm resources and collects a field for each widget.
    for (annotation in annotations) {
        if (annotation is PDAnnotationWidget) {
            // A widget without a normal appearance or without resources adds no fonts but still
            // goes on to field collection.
            val widgetResources = annotation.normalAppearanceStream?.resources
            if (widgetResources != null) {
                for (fontName in widgetResources.fontNames) {
                    val fontNameString = fontName.name
                    // Names starting with "+" are skipped.
                    if (fontNameString.startsWith("+")) {
                        // subsetted font
                        Log.d("PdfBox-Android", "font resource for widget was a subsetted font - ignored: $fontNameString")
                        continue
                    }
                    // A font is added only when the AcroForm lacks that name. A read failure is
                    // logged and the loop goes on.
                    try {
                        // An existing font of the same name in the AcroForm is kept, so the first
                        // widget to supply a name wins.
                        if (acroFormResources.getFont(fontName) == null) {
                            acroFormResources.put(fontName, widgetResources.getFont(fontName))
                            Log.d("PdfBox-Android", "added font resource to AcroForm from widget for font name $fontNameString")
                        }
                    } catch (e: IOException) {
                        Log.d("PdfBox-Android", "unable to add font to AcroForm for font name $fontNameString")
                    }
                }
            }

            var parent: COSDictionary? = annotation.cosObject.getCOSDictionary(COSName.PARENT)
            if (parent != null) {
                // Walk up to the root field of the widget
                var field: PDField? = null
                // The root is the first dictionary without a parent. A field is created only when
                // no entry in the map has its name, so each root is added once.
                while (parent != null) {
                    if (!parent.containsKey(COSName.PARENT)) {
                        // A root already in the map leaves field null, so this widget adds nothing
                        // to fields; two widgets under one root add it once.
                        if (nonTerminalFieldsMap[parent.getString(COSName.T)] == null) {
                            field = PDFieldFactory.createField(acroForm, parent, null)
                            // A null from the factory leaves the root out of the map, so a later
                            // widget under the same root tries again.
                            if (field != null) {
                                nonTerminalFieldsMap[field.fullyQualifiedName] = field
                            }
                        }
                        break
                    }
                    parent = parent.getCOSDictionary(COSName.PARENT)
                }
                if (field != null) {
                    fields.add(field)
                }
            } else {
                // A widget with no parent is itself the field.
                fields.add(PDFieldFactory.createField(acroForm, annotation.cosObject, null))
            }
        }
    }
}

/**
 * feature should be one of WebViewFeature's constants; the answer depends on the WebView installed
 * on the device.
 */
fun isFeatureEnabled(feature: String): Boolean = WebViewFeature.isFeatureSupported(feature)
