/*
 * Shows a progress card with a label, a linear progress bar and a current/total counter over a
 * full-screen scrim, fading the card in and out. The three MutableState fields are shared between
 * two forms: the overlay (any variant other than 0) builds a variant 0 instance with the same
 * states and hands it to rememberComposableLambda as the Card content. The body reads label,
 * current and total on every composition, so writing new values into those states redraws the bar
 * and the counter.
 */
package app.ui.cards;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import app.pdf.common.AppDimens;
import app.dimens.Dimens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;

import kotlin.Unit;

import androidx.compose.foundation.ClickableKt;

// Variant 0 draws the card body (title, progress bar, "current/total" text);
// any other variant shows that body in a dimmed, animated overlay.
public final class ProgressCounterCard implements Function3 {
    /**
     * 0 composes the body; any other value composes the overlay that wraps it.
     */
    public final int variant;
    /**
     * Read as a String; a value of any other type fails the cast when the body composes.
     */
    public final MutableState label;
    /**
     * current and total are read as Number and converted with intValue, so a non-integral value is
     * truncated.
     */
    public final MutableState current;
    public final MutableState total;

    public ProgressCounterCard(MutableState label, MutableState current, MutableState total, int variant) {
        this.variant = variant;
        this.label = label;
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Example: changed 16 with a skipping composer skips the whole body and keeps
                    // the previous label, bar and counter; a value with bit 0 set, such as 17,
                    // recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Dimens dimens = AppDimens.current;
                        Modifier padded = PaddingKt.padding(modifierCompanion, dimens.padding);
                        // Children stack from the top and align to the start edge; the spacers
                        // below supply the gaps instead of an arrangement.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A node is created from nodeFactory only while the composer is inserting.
                        // Otherwise the existing node is reused, and the p_2 calls below update it
                        // in both cases.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        TextKt.Text((String) label.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnBackground(), 0L, null, 0L, null, 0L, 2,
                                false, 0, 0, null, composer, 0, 384, 258042);
                        float spacing = dimens.spacing;
                        // The same spacing value is used above and below the progress bar.
                        SpacerKt.Spacer(composer, SizeKt.size(spacing));
                        State current = this.current;
                        // Converted to float before dividing so the ratio is not cut by integer
                        // division: current 1 and total 4 give 0.25, not 0.
                        float currentValue = ((Number) current.getValue()).intValue() * 1.0F;
                        State total = this.total;
                        // A total of zero is replaced by 1 to avoid dividing by zero, so current 3
                        // and total 0 give 3.0; the ratio is passed on without clamping here.
                        ProgressIndicatorKt.LinearProgressIndicator(currentValue / (((Number) total.getValue()).intValue() != 0
                                ? ((Number) total.getValue()).intValue() : 1), null, 0L, 0L, 0, composer, 0, 30);
                        SpacerKt.Spacer(composer, SizeKt.size(spacing));
                        // The counter repeats the zero guard, so current 3 and total 0 read "3/1"
                        // while current 2 and total 4 read "2/4"; total is read from the state
                        // again, not reused from the bar.
                        String counterText = new StringBuilder().append(((Number) current.getValue()).intValue())
                                .append('/')
                                .append(((Number) total.getValue()).intValue() != 0
                                        ? ((Number) total.getValue()).intValue() : 1)
                                .toString();
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getLabelSmall();
                        Alignment.Horizontal endAlignment = Alignment.Companion.getCenterHorizontally();
                        // HorizontalAlignElement centers only this line within the start-aligned
                        // column, styled with labelSmall from LocalTypography.
                        TextKt.Text(counterText, new HorizontalAlignElement(endAlignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131068);
                        // Closing the node after the counter keeps all five children (label,
                        // spacer, bar, spacer, counter) inside the column.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The changed mask in changedArg is never read here, so the overlay recomposes
                    // every time it is invoked.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The scrim fills the full available size behind the card and is made
                    // clickable below.
                    Modifier scrim = BackgroundKt.background(modifierCompanion, ColorKt.Color(2147483648L), RectangleShapeKt.RectangleShape).then(SizeKt.FillWholeMaxSize);
                    // composer.L() returns the stored handler, and Composer.Companion.getEmpty() means nothing is stored
                    // yet. The handler has no inputs, so it is created once and kept.
                    composer.startReplaceGroup(364833572);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScrimClick(21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onScrimClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The clickable modifier receives the handler stored above, so the same object
                    // is reused on every recomposition.
                    Modifier clickableScrim = ClickableKt.clickable(scrim, false, null, onScrimClick, 15);
                    // TopStart is the box default; the card sets its own center alignment through
                    // BoxScopeInstance.align.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableScrim);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Same node setup as in the body branch, here for the box; the materialized
                    // modifier carries the scrim background and click handling.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The card is centered in the box, padded by dimens.padding, and fades in and
                    // out as the surrounding AnimatedVisibility enters and exits.
                    Modifier cardModifier = AnimatedVisibilityScope.animateEnterExit(visibilityScope,
                            PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter()), AppDimens.current.padding), EnterExitTransitionKt.fadeIn(), EnterExitTransitionKt.fadeOut());
                    CornerBasedShape cardShape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).getSmall();
                    MutableState total = this.total;
                    // The body lambda is kept under a fixed key; the new variant 0 instance made
                    // each pass carries the same three states, so the body observes their current
                    // values.
                    CardKt.Card(cardModifier, cardShape, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-74638962, new ProgressCounterCard(label, this.current, total, 0), composer),
                            composer, 196608, 28);
                    // Ends the box node after Card, making the card the box's only child.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}
