/*
 * Builds the Jetpack Compose screen that picks document pages to split into images. It also stores
 * the recent-files list as a JSON array in SharedPreferences. SplitToImagesContent observes the
 * model's document and page list and keeps one remembered SnapshotStateList of zero-based page
 * indices. The range field, page grid, badge, split button and a launched effect all share that
 * list. parsePageRange and addPageIndex turn typed 1-based page text into entries of that list,
 * and filterNumeric strips text down to the characters the parser reads. throwIfFailed and
 * rethrowUnchecked rethrow a failure's Throwable unchecked.
 */
package app.pdf.ui4;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.ClickLambda;
import app.pdf.ui3.OpenDocumentReference;
import app.pdf.common.AppDimens;
import app.dimens.Dimens;
import app.bitmapcache.RecentFileComparator;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import app.ui.LabeledTextFieldKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.welrobex.app.pdf.R;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and is never instantiated; the UI function and the storage helpers
 * share no state.
 */
public abstract class SplitUtils {
    /**
     * Draws a full-size Box whose Column holds a header, a four-column page grid and a split
     * button row, with an empty-state row overlaid at the bottom when there are no pages. model
     * and splitToImagesScreenListener must be non-null. modifier is applied only to the root Box,
     * ahead of the fill-size element.
     */
    public static final void SplitToImagesContent(final Modifier modifier, final app.bitmapcache.PageListViewModel model, final app.pdf.ui3.SplitToImagesScreenListener splitToImagesScreenListener, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(splitToImagesScreenListener, "splitToImagesScreenListener");
        composer.startRestartGroup(487245348);
        // Folds the caller's change bits together with whether model and listener changed. The
        // grid, split and open lambdas below read the listener bit from this value to decide
        // whether to rebuild.
        int flag = changed | (composer.changedInstance(model) ? 32 : 16) | (composer.changed(splitToImagesScreenListener) ? 256 : 128);
        // The whole body is skipped only when the composer allows skipping and the bit test finds
        // no relevant parameter change. In that case nothing is drawn again and the restart scope
        // is still registered.
        if ((flag & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The document stays null until the model publishes one, and the entire header depends
            // on it being non-null.
            final MutableState fileInfoState = LiveDataAdapterKt.observeAsState(model.document, composer);
            EmptyList emptyPages = EmptyList.INSTANCE;
            // Starting from an empty list means every later size() and isEmpty() call on the page
            // list has a value before the first page arrives.
            final MutableState pagesState = LiveDataAdapterKt.observeAsState(model.pages, emptyPages, composer, 48);
            // Thumbnail height is one sixth of the screen height in dp; for example, a 720 dp tall
            // screen gives 120. It is also a key for rebuilding the grid content.
            final float height = (float) ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp / 6;
            composer.startReplaceGroup(1411380557);
            Object rememberedSelection = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once per position in the composition and then reused across recompositions.
            // Unlike the saveable values below, it is not restored after the activity is
            // recreated.
            if (rememberedSelection == empty) {
                rememberedSelection = new SnapshotStateList();
                composer.updateRememberedValue(rememberedSelection);
            }
            // One list object shared by reference with every lambda below, so they all see the
            // same selection without having to be rebuilt.
            final SnapshotStateList selectedIndices = (SnapshotStateList) rememberedSelection;
            composer.endReplaceGroup();
            final float padding = 30;
            int pageCount = ((List) pagesState.getValue()).size();
            composer.startReplaceGroup(1411383800);
            boolean pageCountChanged = composer.changed(pageCount);
            Object rememberedPageIndex = composer.rememberedValue();
            // Resets pageIndex to the current page count every time that count changes. For
            // example, when the list grows from 4 to 7 pages, pageIndex becomes 7, and any value
            // written to it in between is dropped.
            if (pageCountChanged || rememberedPageIndex == empty) {
                rememberedPageIndex = SnapshotStateKt.mutableStateOf(((List) pagesState.getValue()).size());
                composer.updateRememberedValue(rememberedPageIndex);
            }
            final MutableState pageIndex = (MutableState) rememberedPageIndex;
            composer.endReplaceGroup();
            Object[] sliderKeys = new Object[0];
            composer.startReplaceGroup(1411386976);
            Object rememberedSliderFactory = composer.rememberedValue();
            if (rememberedSliderFactory == empty) {
                rememberedSliderFactory = new SplitStateInitializer(5);
                composer.updateRememberedValue(rememberedSliderFactory);
            }
            Function0 sliderFactory = (Function0) rememberedSliderFactory;
            composer.endReplaceGroup();
            // Held through rememberSaveable, so the slider value survives configuration changes;
            // its first value comes from the remembered factory.
            final MutableState sliderValue = (MutableState) RememberSaveableKt.rememberSaveable(sliderKeys, sliderFactory, composer);
            Object[] rangeKeys = new Object[0];
            composer.startReplaceGroup(1411389457);
            Object rememberedRangeFactory = composer.rememberedValue();
            if (rememberedRangeFactory == empty) {
                rememberedRangeFactory = new SplitStateInitializer(6);
                composer.updateRememberedValue(rememberedRangeFactory);
            }
            Function0 rangeFactory = (Function0) rememberedRangeFactory;
            composer.endReplaceGroup();
            // The typed page-range text, also saveable, so the field keeps its text across
            // recreation.
            final MutableState pageRange = (MutableState) RememberSaveableKt.rememberSaveable(rangeKeys, rangeFactory, composer);
            Integer selectedCount = selectedIndices.size();
            composer.startReplaceGroup(1411391759);
            // The effect lambda is rebuilt whenever the document state or slider state object
            // changes, so it always captures the current ones.
            boolean effectChanged = composer.changed(fileInfoState) | composer.changed(sliderValue);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadedStateUpdater(fileInfoState, sliderValue, selectedIndices, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Keyed on the selection size, so the effect is cancelled and restarted each time the
            // number of selected pages changes, and not when the same count is reached with
            // different pages.
            EffectsKt.LaunchedEffect(selectedCount, effect, composer);
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            Modifier rootModifier = modifier.then(fillSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same steps: start the node, create it on first
            // insertion or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier. Every startNode needs a matching endNode in the same order, or the
            // composer's slot table goes out of step.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, boxLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, boxHash, setHash);
            Function1 setHashIfNeeded = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(composer, setHashIfNeeded);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion baseModifier = Modifier.Companion;
            Dimens dimens = AppDimens.current;
            // The outer column spaces its children using the shared spacing value from
            // AppDimens.current.
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.spacedBy(dimens.spacing);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            Updater.set(composer, columnHash, setHash);
            Updater.reconcile(composer, setHashIfNeeded);
            Updater.set(composer, columnModifier, setModifier);
            composer.startReplaceGroup(952251559);
            // The title, range field and progress or badge are only shown after the model has
            // published a document.
            if ((app.bitmapcache.DocumentInfo) fileInfoState.getValue() != null) {
                Arrangement.Vertical topArrangement = Arrangement.Top;
                ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, headerPolicy, setMeasurePolicy);
                Updater.set(composer, headerLocals, setLocals);
                Updater.set(composer, headerHash, setHash);
                Updater.reconcile(composer, setHashIfNeeded);
                Updater.set(composer, headerModifier, setModifier);
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerAlignment, composer, 48);
                int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, titlePolicy, setMeasurePolicy);
                Updater.set(composer, titleLocals, setLocals);
                Updater.set(composer, titleHash, setHash);
                Updater.reconcile(composer, setHashIfNeeded);
                Updater.set(composer, titleModifier, setModifier);
                // The title is set in the theme's titleMedium style made bold; the subtitle below
                // uses titleSmall as is.
                String title = StringResources_androidKt.stringResource(R.string.split_images_title, composer);
                ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(((Typography) composer.consume(localTypography)).getTitleMedium(), 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.split_images_subtitle, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleSmall(),
                        composer, 0, 0, 131070);
                // Closes only the centred title column; the header column stays open for the field
                // and the two animated sections.
                composer.endNode();
                // Shows the saved range text. Its change handler is handed the range state, the
                // page list and the selection so that editing can update them.
                LabeledTextFieldKt.LabeledTextField((String) pageRange.getValue(), null, StringResources_androidKt.stringResource(R.string.page_range_label, composer), 3, null, null, new TextTransformer(3, pageRange, pagesState, selectedIndices),
                        composer, 24576);
                // hasMorePages is true while pageIndex, which tracks the loaded page count, is
                // below the document's pageCount. For example, 4 of 10 pages loaded gives true,
                // and 10 of 10 gives false.
                boolean hasMorePages;
                if ((app.bitmapcache.DocumentInfo) fileInfoState.getValue() != null) {
                    int currentIndex = ((Number) pageIndex.getValue()).intValue();
                    app.bitmapcache.DocumentInfo document = (app.bitmapcache.DocumentInfo) fileInfoState.getValue();
                    Intrinsics.checkNotNull(document);
                    if (currentIndex < document.pageCount) {
                        hasMorePages = true;
                    } else {
                        hasMorePages = false;
                    }
                } else {
                    hasMorePages = false;
                }
                // Shows the progress content while pages are still arriving. It is given pageIndex
                // and the document to render from.
                AnimatedVisibilityKt.AnimatedVisibility(hasMorePages, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-840194657, new AnimatedVisibilityContent(pageIndex, fileInfoState, 3), composer), composer, 1572870);
                // The badge appears only once every page has arrived, so at most one of these two
                // sections is visible at a time.
                AnimatedVisibilityKt.AnimatedVisibility((app.bitmapcache.DocumentInfo) fileInfoState.getValue() != null && !hasMorePages, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2031065224, new PageSelectionBadge(sliderValue, pagesState, selectedIndices, padding, fileInfoState, 3), composer), composer, 1572870);
                // Closes the header column opened inside the document check.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The grid takes the column height left over after the header and the button row.
            Modifier gridModifier = ColumnScope.weight(baseModifier);
            GridCells.Fixed gridCells = new GridCells.Fixed(4);
            Arrangement.HorizontalOrVertical smallSpacing = Arrangement.spacedBy(2);
            Arrangement.HorizontalOrVertical largeSpacing = Arrangement.spacedBy(4);
            composer.startReplaceGroup(952371716);
            boolean gridChanged = composer.changed(pagesState) | composer.changed(height);
            int listenerChanged = flag & 896;
            // The grid content lambda is rebuilt when the page-list state, the thumbnail height or
            // the listener changes. Otherwise the remembered one is reused.
            boolean gridInvalid = gridChanged | listenerChanged == 256;
            Object rememberedGrid = composer.rememberedValue();
            if (gridInvalid || rememberedGrid == empty) {
                PageGridLambda content = new PageGridLambda(pagesState, selectedIndices, height, splitToImagesScreenListener, 3);
                composer.updateRememberedValue(content);
                rememberedGrid = content;
            }
            Function1 gridContent = (Function1) rememberedGrid;
            composer.endReplaceGroup();
            LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, null, largeSpacing, smallSpacing, null, false, null, gridContent, composer, 1769472, 924);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float rowSpacing = dimens.spacing;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            Updater.set(composer, rowHash, setHash);
            Updater.reconcile(composer, setHashIfNeeded);
            Updater.set(composer, rowModifier, setModifier);
            composer.startReplaceGroup(401145521);
            // The split handler is rebuilt only when the listener changes; the selection list it
            // holds is the same object throughout.
            int splitInvalid = listenerChanged != 256 ? 0 : 1;
            Object rememberedSplit = composer.rememberedValue();
            if (splitInvalid != 0 || rememberedSplit == empty) {
                rememberedSplit = new ClickLambda(20, splitToImagesScreenListener, selectedIndices);
                composer.updateRememberedValue(rememberedSplit);
            }
            Function0 onSplit = (Function0) rememberedSplit;
            composer.endReplaceGroup();
            Modifier buttonModifier = RowScope.weight();
            Collection pages = (List) pagesState.getValue();
            Intrinsics.checkNotNullExpressionValue(pages, "SplitToImagesScreen$lambda$1(...)");
            // Splitting is enabled only when pages exist and at least one page is selected. Both
            // values are read during composition, so the button updates as either one changes.
            boolean splitEnabled = !pages.isEmpty() && selectedIndices.size() != 0;
            ProvidableCompositionLocal localShapes = ShapesKt.LocalShapes;
            ButtonKt.Button(onSplit, buttonModifier, splitEnabled, ((Shapes) composer.consume(localShapes)).getExtraSmall(), null, null, null, null, SplitButtonLabels.split, composer, 805306368, 496);
            // The first endNode closes the button row and the second closes the outer column,
            // leaving only the root Box open.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1670702017);
            // Without pages, offer to open a document instead
            if (((List) pagesState.getValue()).isEmpty()) {
                // Aligned to the bottom centre of the Box and lifted by 60 dp of bottom padding.
                // Because a Box stacks its children, this row draws over the column.
                Modifier emptyStateModifier = PaddingKt.padding(boxScope.align(baseModifier, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 60, 7);
                RowMeasurePolicy emptyPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
                int emptyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyModifier = ComposedModifierKt.materializeModifier(composer, emptyStateModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, emptyPolicy, setMeasurePolicy);
                Updater.set(composer, emptyLocals, setLocals);
                Updater.set(composer, emptyHash, setHash);
                Updater.reconcile(composer, setHashIfNeeded);
                Updater.set(composer, emptyModifier, setModifier);
                // The empty-state text takes the remaining row width through weight, leaving room
                // for the button beside it.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.split_images_empty, composer), RowScope.weight(), 0L, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0,
                        TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).getTitleSmall(), 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211), composer, 0, 0,
                        130044);
                composer.startReplaceGroup(952445186);
                int openInvalid = listenerChanged != 256 ? 0 : 1;
                Object rememberedOpen = composer.rememberedValue();
                if (openInvalid != 0 || rememberedOpen == empty) {
                    // A function reference to the listener's openDocument, kept until the listener
                    // changes.
                    OpenDocumentReference openDocument = new OpenDocumentReference(0, splitToImagesScreenListener, app.pdf.ui3.SplitToImagesScreenListener.class, "openDocument",
                            "openDocument()V", 0, 6);
                    composer.updateRememberedValue(openDocument);
                    rememberedOpen = openDocument;
                }
                FunctionReferenceImpl openReference = (FunctionReferenceImpl) rememberedOpen;
                composer.endReplaceGroup();
                CornerBasedShape buttonShape = ((Shapes) composer.consume(localShapes)).getMedium();
                FloatingActionButtonKt.FloatingActionButton((Function0) openReference, buttonShape, 0L, 0L, null, SplitButtonLabels.open, composer, 12582960);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // When state read in this body changes, the returned scope reruns the function through
        // SplitToImagesRestart with the same arguments. A null scope means there is nothing to
        // restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplitToImagesRestart(modifier, model, splitToImagesScreenListener, changed, 10));
        }
    }

    /**
     * Converts a 1-based page number to a zero-based index and adds it to the selection. For
     * example, with 5 pages, page 3 adds index 2.
     */
    public static final void addPageIndex(SnapshotStateList selection, MutableState pages, int pageNumber) {
        int index = pageNumber - 1;
        // Skips page 0, numbers above the current page count, and indices already in the list. The
        // duplicate test is a linear scan of the selection.
        if (pageNumber == 0 || pageNumber > ((List) pages.getValue()).size() || selection.indexOf(Integer.valueOf(index)) != -1) {
            return;
        }
        selection.add(Integer.valueOf(index));
    }

    // Accepts single pages and "from-to" ranges separated by '.', using 1-based page numbers
    public static final void parsePageRange(SnapshotStateList selection, MutableState pages, String text) {
        int last;
        // Clearing first means the selection always reflects only the current text, so deleting a
        // range from the field also drops its pages.
        selection.clear();
        Iterator it = StringsKt.split(text, new String[]{"."}, false, 0).iterator();
        if (it.hasNext()) {
            while (true) {
                Object piece = it.next();
                // Only the first two parts of a dash split are read, so "1-2-3" behaves like
                // "1-2". A piece that is not a number, such as an empty one from "..", adds
                // nothing.
                List parts = StringsKt.split((String) piece, new String[]{"-"}, false, 0);
                if (parts.size() > 1) {
                    Integer start = StringsKt.toIntOrNull((String) parts.get(0));
                    Integer end = StringsKt.toIntOrNull((String) parts.get(1));
                    if (start != null && end != null) {
                        // The end of a range is clamped to the page count. With 5 pages, "3-9"
                        // becomes 3 through 5 and adds indices 2, 3 and 4.
                        if (end.intValue() < ((List) pages.getValue()).size()) {
                            last = end.intValue();
                        } else {
                            last = ((List) pages.getValue()).size();
                        }
                        // A reversed range such as "4-2" fails this test and adds nothing. A range
                        // starting at 0 just skips page 0 inside addPageIndex and continues with
                        // page 1.
                        if (start.intValue() <= last) {
                            int page = start.intValue();
                            while (true) {
                                addPageIndex(selection, pages, page);
                                // The loop ends on equality with last, which is safe because start
                                // is already known to be at most last.
                                if (page == last) {
                                    break;
                                } else {
                                    page++;
                                }
                            }
                        }
                    }
                } else {
                    Integer single = StringsKt.toIntOrNull((String) piece);
                    if (single != null) {
                        addPageIndex(selection, pages, single.intValue());
                    }
                }
                if (!it.hasNext()) {
                    return;
                }
            }
        } else {
            Integer whole = StringsKt.toIntOrNull(text);
            if (whole != null) {
                addPageIndex(selection, pages, whole.intValue());
            }
        }
    }

    /**
     * Keeps the digits 0 to 9 (':' is the character after '9'), dashes and dots, and drops
     * everything else. For example, "1-3, 5" becomes "1-35", because removing the comma and space
     * joins the numbers.
     */
    public static final String filterNumeric(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (('0' <= c && c < ':') || c == '-' || c == '.') {
                sb.append(c);
            }
        }
        String filtered = sb.toString();
        Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
        return filtered;
    }

    /**
     * Wraps the throwable in a kotlin Result failure; throwIfFailed recognises it and throws the
     * same throwable again.
     */
    public static final Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Reads the stored JSON array and returns it as a new list, sorted with RecentFileComparator.
     */
    public static List loadRecentFiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("recent_file_store", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String stored = sharedPreferences.getString("recent_items", "[]");
        // Both a missing key and a null stored value fall back to an empty JSON array, which gives
        // an empty list.
        String json = stored == null ? "[]" : stored;
        ArrayList recentFiles = new ArrayList();
        try {
            JSONArray entries = new JSONArray(json);
            int length = entries.length();
            for (int i = 0; i < length; i++) {
                // Array elements that are not JSON objects are skipped. Missing fields read as an
                // empty string or as 0.
                JSONObject entry = entries.optJSONObject(i);
                if (entry != null) {
                    String uri = entry.optString("uri");
                    Intrinsics.checkNotNullExpressionValue(uri, "optString(...)");
                    String displayName = entry.optString("displayName");
                    Intrinsics.checkNotNullExpressionValue(displayName, "optString(...)");
                    String mimeType = entry.optString("mimeType");
                    Intrinsics.checkNotNullExpressionValue(mimeType, "optString(...)");
                    recentFiles.add(new app.bitmapcache.RecentFileItem(uri, displayName, mimeType, entry.optLong("fileSize"), entry.optLong("lastOpenTime"), entry.optInt("featureType"), entry.optInt("pageCount")));
                }
            }
        } catch (Throwable error) {
            // The failure value is not used. After a parse error, the entries read before the
            // error are still sorted and returned.
            failure(error);
        }
        return CollectionsKt.toList(CollectionsKt.sortedWith(recentFiles, new RecentFileComparator(2)));
    }

    /**
     * Writes each item under the same seven keys that loadRecentFiles reads, replacing the whole
     * stored array. Every element of items must be a RecentFileItem.
     */
    public static void saveRecentFiles(Context context, List items) {
        try {
            JSONArray entries = new JSONArray();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                app.bitmapcache.RecentFileItem recentFileItem = (app.bitmapcache.RecentFileItem) it.next();
                entries.put(new JSONObject().put("uri", recentFileItem.uri).put("displayName", recentFileItem.displayName).put("mimeType", recentFileItem.mimeType).put("fileSize", recentFileItem.fileSize).put("lastOpenTime", recentFileItem.lastOpenTime).put("featureType", recentFileItem.featureType).put("pageCount", recentFileItem.pageCount));
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("recent_file_store", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // apply stores the change in memory at once and writes it to disk in the background,
            // so a read made right afterwards already sees the new list.
            sharedPreferences.edit().putString("recent_items", entries.toString()).apply();
        } catch (Throwable error) {
            // Any error, a cast failure included, reaches the caller as the original throwable,
            // without being wrapped.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Throws the Throwable held by a kotlin Result failure, one made by failure or one the coroutine
     * runtime resumes a failed lambda with. Any other value, null included, returns
     * normally.
     */
    public static final void throwIfFailed(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable error) {
            // The caught throwable goes back out as itself, so callers see the original exception
            // type even when it is a checked one.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The generic cast is erased at runtime, so any throwable, checked or not, is thrown without
     * being declared. The return type lets callers write "throw rethrowUnchecked(e)", so Java
     * treats that branch as ending; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
