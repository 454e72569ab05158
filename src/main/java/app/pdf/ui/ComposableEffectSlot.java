/*
 * Composes one layout node whose modifier reports positioning through a remembered StateLambda
 * over the shared state, and whose children are measured with a top-start box policy. The content
 * lambda and then the popup layout are placed inside that node. The slot is invoked with a
 * composer and a changed mask. When the mask and the composer report nothing changed, it skips to
 * the end of its group instead of emitting the node again.
 */
package app.pdf.ui;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import handlers.StateLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import layout.Boxes;

import measure.MeasureRule;
import measure.PositionModifiers;

import popup.PopupContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposableEffectSlot implements Function2 {
    public final Modifier modifier;
    public final MutableState state;
    public final ComposableLambdaImpl content;
    public final PopupContent layout;
    public final Function0 onDismiss;

    public ComposableEffectSlot(Modifier modifier, MutableState state, ComposableLambdaImpl content, PopupContent layout, Function0 onDismiss) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.layout = layout;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // A low two-bit value of 2 means the caller reports no change; shouldExecute uses that and
        // the force bit to decide whether the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // The positioning callback is built only on first composition and then read back from
            // the slot table, so recompositions reuse the same Function1 instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateLambda(this.state, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPositioned = (Function1) remembered;
            Modifier positioned = PositionModifiers.onPositioned(this.modifier, onPositioned);
            MeasureRule policy = Boxes.policy(Alignment.Companion.getTopStart(), true);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, positioned);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first insertion a new node is created from the constructor factory; on
            // recomposition the existing node is reused and only the setters below update it.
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
            this.content.invoke(composer, 0);
            // Content and layout are emitted before endNode, so both become children of this node,
            // content first.
            this.layout.render(this.onDismiss, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
