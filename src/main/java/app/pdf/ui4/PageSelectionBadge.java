/*
 * Draws a "select all" header row shown inside an AnimatedVisibility: a clickable row holding a
 * checkbox, the select_all string and a "(selected/total)" count. The $kind value fixes two
 * things: which ListSelectionReset variant is remembered as the row's click handler, and how the
 * total is read from $pageCountState. Kind 0 expects an Integer there, and every other kind
 * expects a DocumentInfo whose pageCount is shown. invoke dispatches to one of four near-identical
 * private methods. Each one emits the row node by hand in a fixed order: remember the handler,
 * start the node, set its measure policy, locals, key hash and modifier, emit the children, then
 * end the node.
 */
package app.pdf.ui4;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.pdf.common.AppDimens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.bitmapcache.DocumentInfo;
import com.welrobex.app.pdf.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the content lambda of AnimatedVisibility. The receiver scope arrives as the first
 * argument and is only null-checked.
 */
public final class PageSelectionBadge implements Function3 {
    public final int $kind;
    /**
     * Holds the Boolean shown as the checkbox value, and is one of the two keys that cause the
     * click handler to be rebuilt.
     */
    public final MutableState $visibleState;
    public final MutableState $selectedState;
    public final SnapshotStateList $selectedPages;
    /**
     * Passed to SizeKt.size as the checkbox's square size.
     */
    public final float $spacing;
    /**
     * Read as an Integer for kind 0 and as a non-null DocumentInfo for the other kinds, so a null
     * value makes kinds 1 to 3 throw at checkNotNull.
     */
    public final MutableState $pageCountState;

    public PageSelectionBadge(final MutableState visibleState, final MutableState selectedState, final SnapshotStateList selectedPages, final float spacing, final MutableState pageCountState, final int $kind) {
        this.$kind = $kind;
        this.$visibleState = visibleState;
        this.$selectedState = selectedState;
        this.$selectedPages = selectedPages;
        this.$spacing = spacing;
        this.$pageCountState = pageCountState;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // Each private method opens a replace group with its own key, so the handler remembered by
        // one kind sits in a separate group from another kind's.
        switch (this.$kind) {
            case 0: {
                return invoke$lambda$1((AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
            }
            case 1: {
                return invoke$lambda$3((AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
            }
            case 2: {
                return invoke$lambda$5((AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
            }
            default: {
                return invoke$lambda$7((AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
            }
        }
    }

    private Unit invoke$lambda$1(final AnimatedVisibilityScope scope, final Composer composer, int changed) {
        // A null AnimatedVisibility receiver throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifier = Modifier.Companion;
        composer.startReplaceGroup(-65281742);
        // Using | rather than || makes both changed calls run on every pass. Each call compares
        // its state with the value stored last time and stores the new one, so short-circuiting
        // would leave the second slot unvisited.
        boolean invalid = composer.changed($visibleState) | composer.changed($selectedState);
        Object onClick = composer.rememberedValue();
        // A new ListSelectionReset is built only when one of the two states reports a change or
        // the stored value is Composer.Companion.getEmpty(). Otherwise the handler returned by L() is reused.
        // $selectedPages is not part of this check, so a reused handler keeps the list it was
        // first built with.
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new ListSelectionReset(0, $visibleState, $selectedState, $selectedPages);
            composer.updateRememberedValue(onClick);
        }
        Function0 onClickAction = (Function0) onClick;
        // endReplaceGroup must balance startReplaceGroup above before the row node is started, or
        // the composer's group structure no longer matches.
        composer.endReplaceGroup();
        // Only this modifier carries the click action. It is what materializeModifier materializes below.
        final Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, onClickAction, 15);
        // Arrangement.Start with the centered vertical alignment lays the children left to right,
        // each centered on the row's height.
        final RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
        // The composite key hash identifies this position in the composition and is folded from
        // long to int for the node's key-hash setter.
        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        // materializeModifier resolves any composed elements in the clickable chain against this
        // composer, so the node is given a plain modifier.
        final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // On first composition inserting is true and the node is created. On later recompositions
        // useNode picks up the existing node, so its state is kept.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        // These setters run before any child is emitted, so the row has its layout policy, locals,
        // key hash and modifier when the checkbox and texts are added under it.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        // reconcile applies its block to the node on every pass, not only when a value changed.
        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // The checkbox box is $spacing square and is shifted left by the app's current spacing,
        // e.g. 24 and 8 give a 24-wide box drawn 8 units left of its slot, with no vertical shift.
        final Modifier offsetModifier = OffsetKt.offset(SizeKt.size($spacing), -AppDimens.current.spacing, 0);
        // The checked value comes from $visibleState, not from comparing $selectedPages with the
        // total, so it shows whatever was last stored in that state.
        CheckboxKt.Checkbox((Boolean) $visibleState.getValue(), offsetModifier, false, null, composer, 432);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.select_all, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Kind 0 builds the label by string concatenation with an Integer total: 3 selected of 12
        // shows "(3/12)", and a null total prints "(3/null)" instead of throwing.
        TextKt.Text("(" + $selectedPages.size() + "/" + (Integer) $pageCountState.getValue() + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // endNode closes the row. The checkbox and both texts emitted since startNode become its
        // children, in that order.
        composer.endNode();
        return Unit.INSTANCE;
    }

    private Unit invoke$lambda$3(final AnimatedVisibilityScope scope, final Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifier = Modifier.Companion;
        composer.startReplaceGroup(146858589);
        boolean invalid = composer.changed($visibleState) | composer.changed($selectedState);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            // Kind 1 remembers variant 1 of ListSelectionReset, keyed on the same two states.
            onClick = new ListSelectionReset(1, $visibleState, $selectedState, $selectedPages);
            composer.updateRememberedValue(onClick);
        }
        Function0 onClickAction = (Function0) onClick;
        composer.endReplaceGroup();
        final Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, onClickAction, 15);
        final RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        final Modifier offsetModifier = OffsetKt.offset(SizeKt.size($spacing), -AppDimens.current.spacing, 0);
        CheckboxKt.Checkbox((Boolean) $visibleState.getValue(), offsetModifier, false, null, composer, 432);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.select_all, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Kinds 1 to 3 build the label with a StringBuilder and take the total from
        // DocumentInfo.pageCount, so 5 selected pages of a 20-page document give "(5/20)".
        final StringBuilder labelBuilder = new StringBuilder("(").append($selectedPages.size()).append('/');
        final DocumentInfo documentInfo = (DocumentInfo) $pageCountState.getValue();
        // This throws while $pageCountState holds null, so the row must only be shown once a
        // DocumentInfo has been stored there.
        Intrinsics.checkNotNull(documentInfo);
        TextKt.Text(labelBuilder.append(documentInfo.pageCount).append(')').toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        return Unit.INSTANCE;
    }

    private Unit invoke$lambda$5(final AnimatedVisibilityScope scope, final Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifier = Modifier.Companion;
        composer.startReplaceGroup(-1853207670);
        boolean invalid = composer.changed($visibleState) | composer.changed($selectedState);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            // Kind 2 remembers variant 2 of ListSelectionReset.
            onClick = new ListSelectionReset(2, $visibleState, $selectedState, $selectedPages);
            composer.updateRememberedValue(onClick);
        }
        Function0 onClickAction = (Function0) onClick;
        composer.endReplaceGroup();
        final Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, onClickAction, 15);
        final RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        final Modifier offsetModifier = OffsetKt.offset(SizeKt.size($spacing), -AppDimens.current.spacing, 0);
        CheckboxKt.Checkbox((Boolean) $visibleState.getValue(), offsetModifier, false, null, composer, 432);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.select_all, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        final StringBuilder labelBuilder = new StringBuilder("(").append($selectedPages.size()).append('/');
        final DocumentInfo documentInfo = (DocumentInfo) $pageCountState.getValue();
        Intrinsics.checkNotNull(documentInfo);
        TextKt.Text(labelBuilder.append(documentInfo.pageCount).append(')').toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        return Unit.INSTANCE;
    }

    private Unit invoke$lambda$7(final AnimatedVisibilityScope scope, final Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifier = Modifier.Companion;
        composer.startReplaceGroup(-493457010);
        boolean invalid = composer.changed($visibleState) | composer.changed($selectedState);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            // Kind 3 remembers variant 3 of ListSelectionReset.
            onClick = new ListSelectionReset(3, $visibleState, $selectedState, $selectedPages);
            composer.updateRememberedValue(onClick);
        }
        Function0 onClickAction = (Function0) onClick;
        composer.endReplaceGroup();
        final Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, onClickAction, 15);
        final RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
        final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        final Modifier offsetModifier = OffsetKt.offset(SizeKt.size($spacing), -AppDimens.current.spacing, 0);
        CheckboxKt.Checkbox((Boolean) $visibleState.getValue(), offsetModifier, false, null, composer, 432);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.select_all, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        final StringBuilder labelBuilder = new StringBuilder("(").append($selectedPages.size()).append('/');
        final DocumentInfo documentInfo = (DocumentInfo) $pageCountState.getValue();
        Intrinsics.checkNotNull(documentInfo);
        // The label is rebuilt on each recomposition from the current selection size and page
        // count.
        TextKt.Text(labelBuilder.append(documentInfo.pageCount).append(')').toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
