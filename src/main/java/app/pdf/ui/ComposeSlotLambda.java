/*
 * Renders one of several composable bodies chosen by caseId. Cases 4 to 6 fill the screen with a
 * Surface in the theme's background color, wrapping a ScreenContent built from the inner padding
 * and an activity. Case 7 is a lazy-list item showing an icon button bound to a ModeDispatcher,
 * and case 8 is a button label showing the size of a list. Every other caseId is a card column
 * listing a document's name, page count and file size. Each case reads the changed mask and skips
 * its group when the inputs are reported unchanged and the composer is skipping.
 */
package app.pdf.ui;

import actions.ActionLambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.MainActivity;
import com.welrobex.app.pdf.OutputFileActivity;
import com.welrobex.app.pdf.R;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.bitmapcache.DocumentInfo;

import app.pdf.ui3.ModeDispatcher;

import app.ui.AppHelpersKt;

import format.ByteFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.ColorScheme;
import material.ScreenContent;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.text.TextStyle;

/**
 * One Function3 holding several composable bodies, selected by caseId; captured is cast to a different
 * type in each case, so caseId and captured must be passed together.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Only 4, 5, 6, 7 and 8 have their own case; any other value runs the default card body, which
     * needs captured to be a MutableState holding a DocumentInfo.
     */
    public final int caseId;
    /**
     * Must match caseId: an activity for 4 to 6, a ModeDispatcher for 7, a SnapshotStateList for 8
     * and a MutableState otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public ComposeSlotLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeOrPadding, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 4: {
                PaddingValues padding = (PaddingValues) scopeOrPadding;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "innerPadding");
                // When the padding bits are 0 the caller gave no change information, so the
                // composer compares padding itself and records 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Masking with 19 keeps the force bit, the padding bits and the 16 bit. The body
                // is skipped only when the result is 18 and the composer is skipping: e.g. 18
                // skips, while 20 (padding changed) masks to 16 and recomposes.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // The inner ScreenContent is remembered under a fixed key and is given the
                    // same case number, the padding and the captured activity, so the surface
                    // content follows the chosen case.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getBackground(), 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1680965769, new ScreenContent(4, padding, (ComponentShowActivity) this.captured), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PaddingValues padding = (PaddingValues) scopeOrPadding;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "innerPadding");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Same surface as case 4, with captured cast to MainActivity and its own
                    // remember key.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getBackground(), 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1876712615, new ScreenContent(5, padding, (MainActivity) this.captured), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PaddingValues padding = (PaddingValues) scopeOrPadding;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "innerPadding");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Same surface as case 4, with captured cast to OutputFileActivity and its own
                    // remember key.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getBackground(), 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1957435105, new ScreenContent(6, padding, (OutputFileActivity) this.captured), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) scopeOrPadding;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Here only the force bit and the 16 bit are checked; the item body is skipped
                // when they give exactly 16 and the composer is skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The replace group gives the remembered click handler its own group inside
                    // the item.
                    composer.startReplaceGroup(1689870163);
                    ModeDispatcher controller = (ModeDispatcher) this.captured;
                    boolean instanceChanged = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt whenever a different ModeDispatcher instance is
                    // captured, so a click goes to the current dispatcher rather than one from an
                    // earlier composition.
                    if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(21, controller);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    AppHelpersKt.IconButtonAction(onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope row = (RowScope) scopeOrPadding;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The list size is read during composition, so a change in the snapshot list's
                    // size recomposes this label with the new count filled into the format
                    // resource.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.merge_button_format, new Object[]{((SnapshotStateList) this.captured).size()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope column = (ColumnScope) scopeOrPadding;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The card body is a column node with 16 of padding, children spaced 10 apart
                    // and aligned to the start, built with the same create-or-reuse node steps as
                    // the other layout nodes here.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The state is read three times below and each read is checked: a null
                    // DocumentInfo throws NullPointerException, so the state must hold a value
                    // whenever this case composes.
                    State holder = (MutableState) this.captured;
                    DocumentInfo info = (DocumentInfo) holder.getValue();
                    Intrinsics.checkNotNull(info);
                    String name = info.fileInfo.displayName;
                    CompositionLocal typeScaleKey = TypographyKt.LocalTypography;
                    // The title reuses the theme's titleMedium style with only the font weight
                    // changed to bold.
                    TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typeScaleKey)).getTitleMedium(), 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211);
                    CompositionLocal paletteKey = ColorSchemeKt.LocalColorScheme;
                    // The display name comes first, in the onSurface color; the two lines after it
                    // use onSurfaceVariant and bodyMedium to set them apart.
                    TextKt.Text(name, null, ((ColorScheme) composer.consume(paletteKey)).getOnSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    DocumentInfo pageCountInfo = (DocumentInfo) holder.getValue();
                    Intrinsics.checkNotNull(pageCountInfo);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.info_page_count_format, new Object[]{pageCountInfo.pageCount}, composer), null, ((ColorScheme) composer.consume(paletteKey)).getOnSurfaceVariant(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typeScaleKey)).getBodyMedium(), composer, 0, 0, 131066);
                    DocumentInfo fileSizeInfo = (DocumentInfo) holder.getValue();
                    Intrinsics.checkNotNull(fileSizeInfo);
                    // The byte count is turned into text by ByteFormat before it is placed in the
                    // file size format resource.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.info_file_size_format, new Object[]{ByteFormat.format(fileSizeInfo.fileInfo.fileSize)}, composer), null, ((ColorScheme) composer.consume(paletteKey)).getOnSurfaceVariant(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typeScaleKey)).getBodyMedium(), composer, 0, 0, 131066);
                    // Closing the node here makes the three texts its children, in the order
                    // emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
