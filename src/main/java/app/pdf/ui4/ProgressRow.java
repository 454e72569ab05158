/*
 * Card body that shows a progress entry as a centered column. On top is a bold label taken from
 * the pair's second element. Below it is the first element shown as a whole percentage. The
 * selected flag only changes the label color, choosing onPrimaryContainer instead of onSurface.
 * The percentage line always uses one fixed color and the labelMedium style.
 */
package app.pdf.ui4;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import app.pdf.common.AppDimens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class ProgressRow implements Function3 {
    /**
     * The first element is read as a Number fraction and the second as the String label. Other
     * types throw ClassCastException when the body runs.
     */
    public final Pair progress;
    /**
     * Chooses the label color only; layout and the percentage line do not depend on it.
     */
    public final boolean selected;

    public ProgressRow(Pair progress, boolean selected) {
        this.progress = progress;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule as the other card bodies: bit 4 set, bit 0 clear, and skipping allowed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fills the card width, with horizontal padding from AppDimens.current.spacing and
            // vertical padding of 12.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, AppDimens.current.spacing, 12);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked 4 units apart and centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Pair progress = this.progress;
            String label = (String) progress.getSecond();
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            // Copies the theme's bodyMedium style, with only the font weight replaced by Bold.
            TextStyle labelStyle = TextStyle.copy(((Typography) composer.consume(typography)).getBodyMedium(), 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211);
            long labelColor;
            // Each color branch starts its own replace group with a distinct key. The single
            // endReplaceGroup after the if closes whichever group was started, so each branch must
            // start exactly one.
            if (this.selected) {
                composer.startReplaceGroup(19667406);
                labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnPrimaryContainer();
            } else {
                composer.startReplaceGroup(19668997);
                labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface();
            }
            composer.endReplaceGroup();
            TextKt.Text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The fraction is multiplied by 100 and truncated toward zero by the int cast. For
            // example, 0.456 gives 45.6 and shows "45%", 0.999 shows "99%" and 1.0 shows "100%".
            // The color is a constant that does not depend on selected.
            TextKt.Text(((int) (((Number) progress.getFirst()).floatValue() * 100)) + "%", null, ColorKt.Color(4283399678L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 384, 0, 131066);
            // Closes the column node opened above; it must pair with that single startNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
