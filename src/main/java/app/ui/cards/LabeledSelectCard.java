/*
 * Builds a modal card with a title, a text field and a confirm button, shown over a full-screen
 * clickable scrim. The two forms are picked by constructor argument order: (onConfirm, title,
 * inputLimit, inputText) gives variant 1, the overlay, and (title, inputLimit, onConfirm,
 * inputText) gives variant 0, the body. The overlay's invoke builds a variant 0 instance with the
 * same fields and hands it to rememberComposableLambda as the Card's content. The typed text lives
 * in the shared inputText state, which both the field's change handler and the button's click
 * handler capture.
 */
package app.ui.cards;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import D.z_2;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ClickLambda;
import app.pdf.common.AppDimens;
import app.dimens.Dimens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.pdf.ui3.Q_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;

import kotlin.Unit;

// Variant 0 draws the card body (title, text field, button);
// variant 1 shows that body in a dimmed, animated overlay.
public final class LabeledSelectCard implements Function3 {
    /**
     * Set only by the constructors, 0 for the body and 1 for the overlay; invoke treats every
     * non-zero value as the overlay.
     */
    public final int variant;
    public final Function1 onConfirm;
    public final String title;
    /**
     * Passed to the text field's change handler; a change in this number is what rebuilds that
     * handler.
     */
    public final int inputLimit;
    public final MutableState inputText;

    /**
     * Java picks this constructor over the one at the end purely by parameter types, so a call
     * starting with the Function1 yields the overlay and swapping arguments silently switches
     * form.
     */
    public LabeledSelectCard(Function1 onConfirm, String title, int inputLimit, MutableState inputText) {
        variant = 1;
        this.onConfirm = onConfirm;
        this.title = title;
        this.inputLimit = inputLimit;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // These locals serve both branches; empty is the marker rememberedValue returns for a slot
        // that was never written.
        Unit unit = Unit.INSTANCE;
        int inputLimit = this.inputLimit;
        MutableState inputText = this.inputText;
        Object empty = Composer.Companion.getEmpty();
        Function1 onConfirm = this.onConfirm;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Example: changed 16 gives 16 & 0x11 = 16, so a skipping composer jumps to
                    // the group end; changed 17 or 0 fails the test and composes the body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Dimens dimens = AppDimens.current;
                        Modifier padded = PaddingKt.padding(modifierCompanion, dimens.padding);
                        Alignment.Horizontal endAlignment = Alignment.Companion.getCenterHorizontally();
                        Arrangement.Horizontal arrangement = Arrangement.Start;
                        // The column spaces its children by dimens.spacing and centers them
                        // horizontally, so title, field and button stack with equal gaps.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(dimens.spacing), endAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Every child emitted before endNode (title, field, button) is placed in
                        // this column node; the node is created only while inserting and reused
                        // otherwise, with the Updater calls refreshing its properties.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = compositeKeyHash;
                        Updater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The title color is read from LocalColorScheme at this point in the tree,
                        // so it follows whichever color scheme surrounds the card.
                        long titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnBackground();
                        TextKt.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, composer, 0, 384,
                                258042);
                        String value = (String) inputText.getValue();
                        composer.startReplaceGroup(-2104412422);
                        // The change handler is keyed on inputLimit alone; inputText is captured
                        // when the handler is built and is not compared.
                        boolean limitChanged = composer.changed(inputLimit);
                        Object rememberedChange = composer.rememberedValue();
                        if (limitChanged || rememberedChange == empty) {
                            rememberedChange = new z_2(inputLimit, inputText, 2);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.endReplaceGroup();
                        // The same fill-width modifier goes to both the text field and the button,
                        // so both span the column's width.
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        TextFieldKt.TextField(value, onValueChange, fillWidth, false, null, null, null, null, null, new KeyboardOptions(3), null,
                                false, 0, 0, null, null, composer, 384, 0, 8355832);
                        composer.startReplaceGroup(-2104379577);
                        boolean confirmChanged = composer.changed(onConfirm);
                        Object rememberedClick = composer.rememberedValue();
                        // Rebuilt only when onConfirm changes; the handler captures onConfirm
                        // together with inputText.
                        if (confirmChanged || rememberedClick == empty) {
                            rememberedClick = new ClickLambda(15, onConfirm, inputText);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        // The button takes the extra-small shape from LocalShapes and its label
                        // from CardComposables.buttonContent.
                        ButtonKt.Button(onClick, fillWidth, false, ((Shapes) composer.consume(ShapesKt.LocalShapes)).getExtraSmall(), null, null, null, null,
                                CardComposables.buttonContent, composer, 805306416, 500);
                        // Closes the column node; it must follow the last child so the button
                        // stays inside the column.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // The changed mask in o3 is not read in this branch, so the overlay never
                    // skips and recomposes whenever it is invoked.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o2;
                    Modifier scrim = BackgroundKt.background(modifierCompanion, ColorKt.Color(2147483648L), RectangleShapeKt.RectangleShape).then(SizeKt.FillWholeMaxSize);
                    composer.startReplaceGroup(576484835);
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when onConfirm changes; the scrim's handler is built from
                    // onConfirm.
                    if (confirmChanged || remembered == empty) {
                        remembered = new Q_2(onConfirm, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onScrimClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Modifier clickableScrim = ClickableKt.clickable(scrim, false, null, onScrimClick, 15);
                    // TopStart is only the box default; the card overrides it with align(Center).
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableScrim);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash = compositeKeyHash;
                    Updater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // With the box's properties set, the Card that follows becomes its content;
                    // rememberComposableLambda keeps the variant 0 body under a fixed key, reusing
                    // the same lambda across recompositions while updating the instance it wraps.
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Card padding here is rowSpacing * 2, while the body inside pads by dimens.padding.
                    CardKt.Card(AnimatedVisibilityScope.animateEnterExit(visibilityScope,
                                    PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter()), AppDimens.current.rowSpacing * 2), EnterExitTransitionKt.fadeIn(), EnterExitTransitionKt.fadeOut()),
                            ((Shapes) composer.consume(ShapesKt.LocalShapes)).getSmall(), null, null,
                            ComposableLambdaKt.rememberComposableLambda(1570365218, new LabeledSelectCard(title, inputLimit, onConfirm, inputText), composer),
                            composer, 196608, 28);
                    // Closing the box node after Card makes the card a child of the scrim box,
                    // which is what lets align(Center) take effect.
                    composer.endNode();
                    return unit;
                }
        }
    }

    /**
     * Produces the body form used inside the overlay's Card; the overlay passes its own fields, so
     * both forms share one title, limit, callback and state.
     */
    public LabeledSelectCard(String title, int inputLimit, Function1 onConfirm, MutableState inputText) {
        variant = 0;
        this.title = title;
        this.inputLimit = inputLimit;
        this.onConfirm = onConfirm;
        this.inputText = inputText;
    }
}
