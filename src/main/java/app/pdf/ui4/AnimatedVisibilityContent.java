/*
 * Draws, inside an AnimatedVisibility block, a column that holds a full-width linear progress bar
 * with a line of text below it. Both branches build the column node by hand: the measure policy,
 * the composition locals and the modifier are worked out first, then the node is created or reused
 * between startNode and endNode. Everything emitted between those two calls becomes the column's
 * content. scaleState holds the amount done. countState holds the total, as an Integer for kind 0
 * or as a DocumentInfo whose pageCount is the total for any other kind.
 */
package app.pdf.ui4;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.welrobex.app.pdf.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.bitmapcache.DocumentInfo;
import kotlin.Unit;

public final class AnimatedVisibilityContent implements Function3 {
    /**
     * Picks the branch: 0 divides by the Integer in countState, and every other value divides by
     * the DocumentInfo's pageCount. The cast in each branch throws ClassCastException if
     * countState holds the other type.
     */
    public final int kind;
    public final MutableState scaleState;
    public final MutableState countState;

    public AnimatedVisibilityContent(MutableState scaleState, MutableState countState, int kind) {
        this.kind = kind;
        this.scaleState = scaleState;
        this.countState = countState;
    }

    /**
     * Entry point from Function3: casts the scope and the composer, unboxes the change mask, hands
     * them on and always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object maskObj) {
        return invoke((AnimatedVisibilityScope) scopeObj, (Composer) composerObj, ((Number) maskObj).intValue());
    }

    private Object invoke(AnimatedVisibilityScope scope, Composer composer, int mask) {
        switch (kind) {
            case 0: invokeCounted(scope, composer, mask); break;
            default: invokeNumberOf(scope, composer, mask); break;
        }
        return Unit.INSTANCE;
    }

    /** kind 0: progress against an Integer count */
    private void invokeCounted(AnimatedVisibilityScope scope, Composer composer, int mask) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The column's children are spaced 2 dp apart and aligned to the start edge.
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(2);
        Modifier.Companion emptyModifier = Modifier.Companion;
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
        // Long.hashCode folds the 64-bit compositeKeyHashCode into the int that SetCompositeKeyHash stores.
        int hashCompound = Long.hashCode(composer.getCompositeKeyHashCode());

        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, emptyModifier);

        Function0 ctor = ComposeUiNode.Companion.getConstructor();
        // This startNode must be matched by the endNode at the end of the method, or the
        // composer's node stack is left unbalanced for whatever is emitted next.
        composer.startNode();
        // ctor is used only while inserting. Otherwise useNode is called, and the Updater.set calls
        // below set the same values in both cases.
        if (composer.getInserting()) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        // Updater.set remembers each value and calls the node setter only when inserting or when
        // the value differs from the remembered one, so a recomposition with unchanged inputs
        // leaves the node alone.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.set(composer, Integer.valueOf(hashCompound), ComposeUiNode.Companion.getSetCompositeKeyHash());
        // Unlike set, reconcile runs its block on every pass, whether or not anything changed.
        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Updater.set(composer, modifierChain, ComposeUiNode.Companion.getSetModifier());

        // The bar shows done over total: 3 done of a total of 12 gives 0.25, and 12 of 12 fills
        // the bar.
        float progress = ((Number) this.scaleState.getValue()).intValue() * 1.0f;
        Integer total = (Integer) this.countState.getValue();
        // Throws if countState holds null, before the division is reached.
        Intrinsics.checkNotNullExpressionValue(total, "access$ImagesToPdfScreen$lambda$1(...)");
        // SizeKt.FillWholeMaxWidth makes the bar span the full width of the column.
        ProgressIndicatorKt.LinearProgressIndicator(progress / total.floatValue(), SizeKt.FillWholeMaxWidth, 0L, 0L, 0, composer, 48, 28);

        // The text is the nothing_selected_msg string in the theme's bodyMedium style, read
        // through LocalTypography so it follows the current MaterialTheme.
        TextKt.Text(
                StringResources_androidKt.stringResource(R.string.nothing_selected_msg, composer),
                null, 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(),
                composer, 0, 0, 131070);
        composer.endNode();
    }

    /** other kinds: progress against the document's page count */
    private void invokeNumberOf(AnimatedVisibilityScope scope, Composer composer, int mask) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(2);
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Repeats the node setup of invokeCounted step for step; the two branches differ only in
        // how the total is read.
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
        int hashCompound = Long.hashCode(composer.getCompositeKeyHashCode());

        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, emptyModifier);

        Function0 ctor = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.set(composer, Integer.valueOf(hashCompound), ComposeUiNode.Companion.getSetCompositeKeyHash());
        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Updater.set(composer, modifierChain, ComposeUiNode.Companion.getSetModifier());

        // Same fraction as kind 0, but over the document's page count: 5 of 20 pages gives 0.25.
        float progress = ((Number) this.scaleState.getValue()).intValue() * 1.0f;
        DocumentInfo info = (DocumentInfo) this.countState.getValue();
        // Throws when countState holds no DocumentInfo, so this content must only be shown once
        // the document is loaded.
        Intrinsics.checkNotNull(info);
        ProgressIndicatorKt.LinearProgressIndicator(progress / info.pageCount, SizeKt.FillWholeMaxWidth, 0L, 0L, 0, composer, 48, 28);

        TextKt.Text(
                StringResources_androidKt.stringResource(R.string.nothing_selected_msg, composer),
                null, 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(),
                composer, 0, 0, 131070);
        composer.endNode();
    }
}
