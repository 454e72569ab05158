// Stand-in: androidx.compose.ui.node.ComposeUiNode and its Companion's setters (Constructor,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion,
// SetModifier), which write into the current node of the stand-in tree. The measure policy names the
// node's kind (Column, Row, Box); the modifier gives it its handlers.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ScreenNode;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        /** The stand-in composer makes a plain ScreenNode whatever the factory. */
        private static final Function0<Object> CONSTRUCTOR = () -> null;
        private static final Function2<Object, Object, Object> SET_MEASURE_POLICY = (node, policy) -> {
            ((ScreenNode) node).kind = String.valueOf(policy);
            return Unit.INSTANCE;
        };
        /**
         * Composition locals and the key hash are dropped, whereas Compose stores both on the
         * node.
         */
        private static final Function2<Object, Object, Object> SET_RESOLVED_COMPOSITION_LOCALS = (node, locals) -> Unit.INSTANCE;
        private static final Function2<Object, Object, Object> SET_COMPOSITE_KEY_HASH = (node, hash) -> Unit.INSTANCE;
        private static final Function1<Object, Object> APPLY_ON_DEACTIVATED_NODE_ASSERTION = node -> Unit.INSTANCE;
        private static final Function2<Object, Object, Object> SET_MODIFIER = (node, modifier) -> {
            ((ScreenNode) node).setModifier(modifier);
            return Unit.INSTANCE;
        };

        public Function0<Object> getConstructor() {
            return CONSTRUCTOR;
        }

        public Function2<Object, Object, Object> getSetMeasurePolicy() {
            return SET_MEASURE_POLICY;
        }

        public Function2<Object, Object, Object> getSetResolvedCompositionLocals() {
            return SET_RESOLVED_COMPOSITION_LOCALS;
        }

        public Function2<Object, Object, Object> getSetCompositeKeyHash() {
            return SET_COMPOSITE_KEY_HASH;
        }

        public Function1<Object, Object> getApplyOnDeactivatedNodeAssertion() {
            return APPLY_ON_DEACTIVATED_NODE_ASSERTION;
        }

        public Function2<Object, Object, Object> getSetModifier() {
            return SET_MODIFIER;
        }
    }
}
